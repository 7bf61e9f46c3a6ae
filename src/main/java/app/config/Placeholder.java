package app.config;

import androidx.databinding.u5d4_2;

/**
 * 带有数据绑定注解的空占位类
 */
@u5d4_2
public class Placeholder {
}
