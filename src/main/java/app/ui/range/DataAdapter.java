/*
 * Abstract source of indexed items as text, with an observable that subclasses notify on change.
 */
package app.ui.range;

import android.database.DataSetObservable;

/**
 * 简单的数据适配器.
 */
public abstract class DataAdapter<T> {
    public final DataSetObservable observable = new DataSetObservable();

    abstract public int getItemCount();

    abstract public String getItemText(int position);

}
