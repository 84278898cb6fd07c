/*
 * NullChecks under a second name; every check is inherited.
 */
package checks;

public final class Checks extends NullChecks {
}
