// Stand-in for FermiumBooter, a mod that applies mixins in the game.
package fermiumbooter.annotations;

/**
 * Marks a config class whose toggles turn mixin configs on.
 */
public @interface MixinConfig {
    String name();

    /**
     * A boolean config field that turns one mixin config on.
     */
    @interface MixinToggle {
        String lateMixin();
        boolean defaultValue();
    }
}
