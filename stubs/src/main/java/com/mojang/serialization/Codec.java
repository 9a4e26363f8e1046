// Stand-in for DataFixerUpper's Codec: only the type, as this mod names it.
package com.mojang.serialization;

public interface Codec<A> {
}
