// Stand-in for the host: who runs a command, and in which level.
package net.minecraft.commands;

public class CommandSourceStack {
}
