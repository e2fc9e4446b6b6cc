/*
 * Empty abstract base type that the matcher classes here extend.
 */
package ads.nativeformats;

public abstract class CharMatcher {

}
