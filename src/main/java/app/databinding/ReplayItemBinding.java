/*
 * Binds the watermate_replay_item_k layout, which carries one String variable, text, instead of
 * exposing view fields. Callers create the binding through inflate or bind, whose short overloads
 * fill in DataBindingUtil's default component before forwarding. They then push a value with
 * setText, whose body lives in the concrete subclass, and read it back with getText.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velretro.wangzhiluai.R;

public abstract class ReplayItemBinding extends ViewDataBinding  {

    // variables
    @Bindable
    public String mText;

    public ReplayItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setText(@Nullable String Text);


    // variable getters
    @Nullable
    public String getText() {
        return mText;
    }
    // Inflate
    @androidx.annotation.NonNull
    public static ReplayItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ReplayItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ReplayItemBinding) inflateInternal(inflater, R.layout.watermate_replay_item_k, null, false, component);
    }
    @androidx.annotation.NonNull
    public static ReplayItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ReplayItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ReplayItemBinding) inflateInternal(inflater, R.layout.watermate_replay_item_k, root, attachToRoot, component);
    }
    public static ReplayItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReplayItemBinding bind(@androidx.annotation.NonNull View view, @Nullable Object component) {
        return (ReplayItemBinding) bind(component, view, R.layout.watermate_replay_item_k);
    }

}
