/*
 * Serializable holder for one mutable boolean that starts false and prints as "true" or "false".
 */
package unnamed;

import java.io.Serializable;

/**
 * 可序列化的布尔值包装类
 */
public final class SerializableFlag implements Serializable {
    
    /**
     * 状态值
     */
    public boolean enabled;
    
    /**
     * 获取字符串表示
     */
    @Override
    public final String toString() {
        return String.valueOf(enabled);
    }
}
