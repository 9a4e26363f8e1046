// Stand-in for DataFixerUpper's Type: only the type, as the block entity type builder names it.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
