/*
 * Wraps one Application reference in a final field set at construction.
 */
package app.di;

import android.app.Application;

public final class ApplicationHolder {
    public final Application application;

    // 构造函数，用于创建 ApplicationHolder 对象
    public ApplicationHolder(Application application) {
        this.application = application;
    }
}
