/*
 * Hands out one shared event bus, created lazily with double-checked locking so that callers
 * racing on first use all get the same instance.
 */
package com.norsarel.app.util;

import com.hwangjr.rxbus.Bus;
import com.hwangjr.rxbus.thread.ThreadEnforcer;

public final class BusProvider {
    public static volatile Bus instance;

    public static Bus getBus(){
        if (instance == null) {
            synchronized (BusProvider.class){
                if(instance == null) instance = new Bus(ThreadEnforcer.ANY);
            }
        }
        return instance;
    }
}
