package app.overview;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.s_2;

import app.resource.Resource;

public class BaseViewModel extends f0_2 {

    /**
     * sharedState is static, so every view model sees one instance. state is separate per
     * instance.
     */
    public static final s_2<Resource> sharedState = new s_2<>();

    public final s_2<Resource> state = new s_2<>();
}
