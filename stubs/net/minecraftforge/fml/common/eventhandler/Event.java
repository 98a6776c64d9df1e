// Stand-in for the host: the base of Forge's events.
package net.minecraftforge.fml.common.eventhandler;

public class Event { }
