/*
 * Supplies a cached thread pool, which reuses idle threads and adds threads as needed.
 */
package com.prirorio.network.commons;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DocumentThreadPoolManager {

    public static ExecutorService createAndroidThreadpool() {
        return Executors.newCachedThreadPool();
    }
}
