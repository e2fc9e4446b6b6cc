/*
 * Mutable holder of four public Integer fields, each null until assigned.
 */
package app.consent;

public final class IntHolder {
    public Integer first;
    public Integer second;
    public Integer third;
    public Integer fourth;
}
