/*
 * Keeps one MutableLiveData per result class, made on first request and held for the model's life.
 * of finds the view model class a screen wants from its generic superclasses. It walks the
 * screen's class chain and takes the first type argument that is a ProjectViewModel subclass. It
 * then asks a ViewModelProvider bound to the screen for that class, so repeated calls on one
 * screen return the same instance.
 */
package com.jd.yocial.baselib.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelStoreOwner;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

import java.util.HashMap;
import java.util.Map;

/**
 * The view model of the project's screens: one live data per result class.
 */
public class ProjectViewModel extends ViewModel {

    /**
     * Keyed by the exact class passed in, so a subclass gets its own entry, apart from its
     * superclass.
     */
    private final Map<Class<?>, MutableLiveData<?>> liveData = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> MutableLiveData<T> getLiveData(Class<T> type) {
        // The unchecked cast holds because getLiveData is the only place entries are put, each
        // under its own class key.
        MutableLiveData<T> data = (MutableLiveData<T>) liveData.get(type);
        if (data == null) {
            data = new MutableLiveData<>();
            liveData.put(type, data);
        }
        return data;
    }

    /**
     * The view model of a screen, of the class its type argument (or its type parameter's bound)
     * names; ProjectViewModel when it names none.
     */
    @SuppressWarnings("unchecked")
    public static <VM extends ProjectViewModel> VM of(ViewModelStoreOwner screen) {
        Class<? extends ProjectViewModel> type = ProjectViewModel.class;
        search:
        for (Class<?> c = screen.getClass(); c != null; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                for (Type argument : ((ParameterizedType) superType).getActualTypeArguments()) {
                    if (argument instanceof TypeVariable) {
                        // A type parameter such as VM extends X is replaced by its first bound X,
                        // so a generic base screen still yields its model class.
                        argument = ((TypeVariable<?>) argument).getBounds()[0];
                    }
                    // Other arguments are skipped, and when none fits, the loop goes on to the
                    // next superclass up.
                    if (argument instanceof Class && ProjectViewModel.class.isAssignableFrom((Class<?>) argument)) {
                        type = (Class<? extends ProjectViewModel>) argument;
                        break search;
                    }
                }
            }
        }
        // NewInstanceFactory needs a public no-argument constructor on the chosen class, and the
        // provider keeps one instance per class in the screen's store.
        return (VM) new ViewModelProvider(screen, new ViewModelProvider.NewInstanceFactory()).get(type);
    }
}
