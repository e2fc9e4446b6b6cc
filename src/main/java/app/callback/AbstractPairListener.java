/*
 * Abstract ConnectionHandler subclass that declares no members of its own.
 */
package app.callback;

import ads.loader.ConnectionHandler;

public abstract class AbstractPairListener extends ConnectionHandler {}
