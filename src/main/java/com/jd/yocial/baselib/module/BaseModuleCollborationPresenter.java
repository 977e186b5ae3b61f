/*
 * Keeps one static registry, shared by all modules and keyed by collaboration interface.
 */
package com.jd.yocial.baselib.module;

import java.util.HashMap;
import java.util.Map;

/**
 * A module's collaborator: on creation it registers what {@link #initModuleCollboration()}
 * returns, so other modules find it by its interface.
 */
public abstract class BaseModuleCollborationPresenter {

    private static final Map<Class<? extends IModuleCollaboration>, IModuleCollaboration> collaborations = new HashMap<>();

    protected BaseModuleCollborationPresenter() {
        // Calls the subclass method from the superclass constructor, so subclass fields are not
        // yet set. A later entry for the same interface replaces the earlier one.
        collaborations.putAll(initModuleCollboration());
    }

    public abstract Map<Class<? extends IModuleCollaboration>, IModuleCollaboration> initModuleCollboration();

    @SuppressWarnings("unchecked")
    public static <T extends IModuleCollaboration> T getModuleCollaboration(Class<T> type) {
        // Null when no module registered the type.
        return (T) collaborations.get(type);
    }
}
