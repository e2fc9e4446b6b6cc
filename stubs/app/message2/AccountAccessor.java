package app.message2;

/**
 * Stand-in for the in-app messaging SDK's entry class (its headless part: campaign fetch, triggers,
 * impressions), which is not in the tree and whose back end is not rebuilt. The display's DI module
 * ComponentHolder holds it; no member of it is called.
 */
public class AccountAccessor {
}
