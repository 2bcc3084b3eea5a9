// Stand-in for the host: the chunk generator handed to features; there are no chunks here.
package net.minecraft.world.level.chunk;

public class ChunkGenerator {
}
