/*
 * Hands out random ints from one shared generator.
 */
package com.zalmenix.common.utils;

import java.util.Random;

public class RandomUtil {

    private static final Random sRandom = new Random();

    /**
     * A number from 0 to bound - 1.
     */
    public static int nextInt(int bound) {
        // `bound` must be positive, else `Random` throws.
        return sRandom.nextInt(bound);
    }
}
