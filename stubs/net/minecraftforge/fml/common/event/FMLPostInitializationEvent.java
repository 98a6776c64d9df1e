// Stand-in for the host: the lifecycle event after every mod has filled the registries.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent { }
