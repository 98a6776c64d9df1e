// Stand-in for the host: Forge's mod annotations.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String modid();
    String name();
    String version();

    /**
     * A lifecycle handler: Forge calls it with the lifecycle event it takes.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @interface EventHandler { }

    /**
     * A class whose static event handlers Forge registers on the event bus.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @interface EventBusSubscriber {
        String modid();
    }
}
