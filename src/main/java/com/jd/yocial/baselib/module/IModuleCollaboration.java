package com.jd.yocial.baselib.module;

/**
 * What a module offers the other modules.
 */
public interface IModuleCollaboration {
}
