/*
 * Wraps a User, and optionally a Context, for data binding. Both constructors notify all
 * properties, and the one-argument form leaves context null.
 */
package app.overview;

import androidx.databinding.BaseObservable;

import android.content.Context;

import com.norsarel.app.entity.User;

public final class UserObservable extends BaseObservable {
    public User user;
    public Context context;

    public UserObservable(Context context,User user) {
        super();

        this.user = user;
        this.context=context;
        notifyPropertyChanged(0);

    }


    public UserObservable(User user) {
        super();
        this.user = user;
        notifyPropertyChanged(0);
    }

    /**
     * Returns an empty string rather than null when the user or the name is missing, so bindings
     * can show the result directly.
     */
    public final String getUserName(){
        return (user != null)&&(user.getName()!=null)?user.getName():"";
    }






}
