// Bukkit stand-in.
package org.bukkit.entity;

import java.util.HashMap;

public class Player extends HashMap<Object, Object> {
    public Player getPersistentDataContainer() { return this; }
    /**
     * The type argument is ignored here; Bukkit also checks the stored value's type.
     */
    public boolean has(Object key, Object type) { return containsKey(key); }
    public void set(Object key, Object type, Object value) { put(key, value); }
}
