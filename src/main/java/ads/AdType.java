/*
 * Names the four ad formats the loaders pass around.
 */
package ads;

public enum AdType { BANNER, INTER, NATIVE, REWARDED }
