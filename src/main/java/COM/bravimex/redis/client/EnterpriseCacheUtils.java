/*
 * Static facade over Redis in which every call fetches a collaborator from the
 * RedisBeanCreatorUtils singleton and delegates to it. Plain string and object calls go to the
 * RedisService, typed bound set and list views come from a per-class Jackson template, untyped
 * ones from the default template, and hash, sorted-set, key-pattern and expiry calls from the
 * string template. The class holds no state of its own. The methods ending in JasonOperations add
 * the double-quote wrapping so that keys written through the JSON templates can be found.
 */
package com.bravimex.redis.client;

import com.bravimex.redis.client.core.factory.JacksonRedisTemplateFactory;
import com.bravimex.redis.client.core.template.ObjectAsJasonRedisTemplate;
import com.bravimex.redis.client.core.template.RedisTemplate;
import com.bravimex.redis.client.core.template.StringRedisTemplate;
import com.bravimex.redis.client.core.utils.RedisBeanCreatorUtils;
import com.bravimex.redis.client.service.RedisService;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.springframework.data.redis.core.BoundHashOperations;
import org.springframework.data.redis.core.BoundListOperations;
import org.springframework.data.redis.core.BoundSetOperations;
import org.springframework.data.redis.core.BoundZSetOperations;

public class EnterpriseCacheUtils {

    static {
        // Builds the singleton when the class is loaded, so setup runs before the first cache call
        // rather than during it.
        RedisBeanCreatorUtils.getInstance();
    }

    private static RedisService<String, ?> getRedisService() {
        return RedisBeanCreatorUtils.getInstance().getService();
    }

    /**
     * Returns a template bound to the given class, so values read back through it are deserialized
     * into that type.
     */
    private static <T> ObjectAsJasonRedisTemplate<T> getJacksonRedisTemplate(Class<T> clazz) {
        JacksonRedisTemplateFactory redisFactory = RedisBeanCreatorUtils.getInstance().getJacksonRedisTemplateFactory();
        return redisFactory.getJasonRedisTemplate(clazz);
    }

    private static RedisTemplate<String, ?> getDefaultRedisTemplate() {
        return RedisBeanCreatorUtils.getInstance().getDefaultTemplate();
    }

    private static StringRedisTemplate getDefaultStringTemplate() {
        return RedisBeanCreatorUtils.getInstance().getDefaultStringTemplate();
    }

    public static Set<String> keys(String pattern) {
        return getDefaultStringTemplate().keys(pattern);
    }

    public static long delete(String... keys) {
        return getRedisService().del(keys);
    }

    /**
     * Wraps each key before deleting and returns the number of keys removed. For example, user:1
     * is deleted as "user:1" with the quotes included.
     */
    public static long deleteBoundJasonOperations(String... keys) {
        String[] wrapKeys = new String[keys.length];
        for (int i = 0; i < wrapKeys.length; i++) {
            wrapKeys[i] = wrapKeyForOperations(keys[i]);
        }
        return getRedisService().del(wrapKeys);
    }

    public static void set(String key, String value, long liveTime) {
        getRedisService().set(key, value, liveTime);
    }

    public static void set(String key, String value) {
        getRedisService().set(key, value);
    }

    public static String get(String key) {
        return getRedisService().get(key);
    }

    public static boolean exists(String keyString) {
        return getRedisService().exists(keyString);
    }

    /**
     * Unlike exists, this checks the quoted form of the key that the JSON templates write.
     */
    public static boolean existsJasonOperations(String keyString) {
        String keyWrap = wrapKeyForOperations(keyString);
        return getRedisService().exists(keyWrap);
    }

    // Keys written through the JSON templates are stored wrapped in double quotes
    private static String wrapKeyForOperations(String key) {
        // For example, order42 becomes "order42", six characters plus the two quotes.
        return "\"" + key + "\"";
    }

    public static void hmset(String key, Map<String, String> tuple) {
        getRedisService().hmset(key, tuple);
    }

    /**
     * Takes raw byte keys and values, with no conversion applied here.
     */
    public static void mset(Map<byte[], byte[]> tuple) {
        getRedisService().mset(tuple);
    }

    public static List<String> mget(String[] keys) {
        return getRedisService().mget(keys);
    }

    public static void msetStr(Map<String, String> tupleStr) {
        getRedisService().msetStr(tupleStr);
    }

    public static Long hIncrBy(String key, String field, Long delta) {
        return getRedisService().hIncrBy(key, field, delta);
    }

    public static Long incrBy(String key, Long delta) {
        return getRedisService().incrBy(key, delta);
    }

    public static List<String> hmget(String key, String[] fields) {
        return getRedisService().hmget(key, fields);
    }

    public static <T> void setObjectAsJason(String key, T t) {
        getRedisService().setObjectAsJason(key, t);
    }

    public static <T> void setObjectAsJason(String key, T t, long timeout, TimeUnit unit) {
        getRedisService().setObjectAsJason(key, t, timeout, unit);
    }

    public static <T> T getObjectFromJason(String key, Class<T> clazz) {
        return getRedisService().getObjectFromJason(key, clazz);
    }

    public static <T> void setNonJasonObject(String key, T t) {
        getRedisService().setObject(key, t);
    }

    public static <T> void setNonJasonObject(String key, T t, long timeout, TimeUnit unit) {
        getRedisService().setObject(key, t, timeout, unit);
    }

    public static Object getNonJasonObject(String key) {
        return getRedisService().getObject(key);
    }

    /**
     * The returned view is bound to one key; later calls on it act on that key with values typed
     * as T.
     */
    public static <T> BoundSetOperations<String, T> boundJasonSetOps(String key, Class<T> clazz) {
        return getJacksonRedisTemplate(clazz).boundSetOps(key);
    }

    public static BoundSetOperations<String, ?> boundNonJsonSetOps(String key) {
        return getDefaultRedisTemplate().boundSetOps(key);
    }

    public static <T> BoundListOperations<String, T> boundJasonListOps(String key, Class<T> clazz) {
        return getJacksonRedisTemplate(clazz).boundListOps(key);
    }

    public static BoundListOperations<String, ?> boundNonJasonListOps(String key) {
        return getDefaultRedisTemplate().boundListOps(key);
    }

    /**
     * Fields and values are both Strings because the string template is used.
     */
    public static BoundHashOperations<String, String, String> boundHashOps(String key) {
        return getDefaultStringTemplate().boundHashOps(key);
    }

    public static BoundZSetOperations<String, String> boundZSetOps(String key) {
        return getDefaultStringTemplate().boundZSetOps(key);
    }

    /**
     * Returns the template's Boolean result, which may be null, rather than a primitive.
     */
    public static Boolean expire(String key, long timeout, TimeUnit unit) {
        return getDefaultStringTemplate().expire(key, timeout, unit);
    }

}
