package app.config;

import androidx.databinding.BindingBuildInfo;

/**
 * 带有数据绑定注解的空占位类
 */
@BindingBuildInfo
public class Placeholder {
}
