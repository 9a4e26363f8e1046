// Stand-in for DataFixerUpper's MapCodec: only the type, as this mod names it.
package com.mojang.serialization;

public abstract class MapCodec<A> {
}
