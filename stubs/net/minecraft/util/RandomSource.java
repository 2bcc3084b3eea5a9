// Stand-in for the host: the random source handed to features; nothing here draws from it.
package net.minecraft.util;

public class RandomSource {
}
