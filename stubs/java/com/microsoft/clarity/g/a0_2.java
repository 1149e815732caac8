/*
 * Stand-in for a Microsoft Clarity (com.microsoft.clarity) class that the tree names by its renamed
 * (obfuscated) name; no registry serves Clarity. Written from the callers in the tree, which fix the
 * class name; the members have names of their own here.
 * Uploading one asset of a session: with no uploads here nothing is sent; the semaphore the caller
 * holds for the upload is released so that waiters go on, and the answer is false (not uploaded).
 */
package com.microsoft.clarity.g;

import com.microsoft.clarity.models.SessionMetadata;
import com.microsoft.clarity.models.repositories.RepositoryAsset;
import com.microsoft.clarity.n.c_2;
import java.util.concurrent.Semaphore;

public class a0_2 {

    public static Object uploadAsset(Semaphore semaphore, c_2 worker, SessionMetadata metadata,
            RepositoryAsset asset, a0_2 handler) {
        if (semaphore != null) semaphore.release();
        return Boolean.FALSE;
    }
}
