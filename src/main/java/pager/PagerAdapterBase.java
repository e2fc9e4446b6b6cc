/*
 * A base adapter holding a data-set observable, whose destroyItem always throws
 * UnsupportedOperationException.
 */
package pager;

import android.database.DataSetObservable;

public abstract class PagerAdapterBase {

    public final DataSetObservable observable = new DataSetObservable();

    public final void destroyItem() {
        throw new UnsupportedOperationException("Required method destroyItem was not overridden");
    }
}
