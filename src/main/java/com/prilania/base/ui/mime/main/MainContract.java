/*
 * An empty presenter type that the screens name as their generic parameter.
 */
package com.prilania.base.ui.mime.main;

public interface MainContract {

    interface Presenter {
    }
}
