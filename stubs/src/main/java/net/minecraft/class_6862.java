// Stand-in for Minecraft's TagKey (its entries, as the tag loader binds them).
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_6862<T> {
    public final Set<T> values = new HashSet<>();
}
