// Stand-in for the host: Forge's config annotations. Forge and BetterConfig read them in the game.
package net.minecraftforge.common.config;

public @interface Config {
    String modid();

    @interface Name {
        String value();
    }

    @interface Comment {
        String[] value();
    }

    @interface RangeInt {
        int min() default Integer.MIN_VALUE;
    }

    @interface RequiresMcRestart { }

    enum Type {
        INSTANCE
    }
}
