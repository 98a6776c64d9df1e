// Stand-in for BetterConfig, a mod that loads these config classes in the game.
package meldexun.betterconfig.api;

/**
 * The place of a config entry among its siblings.
 */
public @interface Order {
    int value();
}
