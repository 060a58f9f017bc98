// Stands in for the merged mapper the Android build generates (androidx.databinding.DataBinderMapperImpl).
// Until the app's generated mapper compiles, the app's layouts are mapped by name: layout x_y -> databinding.XYBindingImpl.
package androidx.databinding;

import android.view.View;

import com.selnolin.libcommon.global.AppGlobals;

import java.util.Arrays;
import java.util.List;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new AppMapper());
    }

    static class AppMapper extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            String name = view.getResources().getResourceEntryName(layoutId);
            if (!("layout/" + name + "_0").equals(view.getTag())) return null;
            StringBuilder cls = new StringBuilder("com.selnolin.aigeeducation.databinding.");
            for (String part : name.split("_")) if (!part.isEmpty()) cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            try {
                return (ViewDataBinding) Class.forName(cls + "BindingImpl").getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
            } catch (ClassNotFoundException e) {
                return null;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e.getCause() == null ? e : e.getCause());
            }
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) return 0;
            return AppGlobals.getApplication().getResources().getIdentifier(tag.substring(7, tag.length() - 2), "layout", AppGlobals.getApplication().getPackageName());
        }

        @Override
        public String convertBrIdToString(int id) {
            return null;
        }

        @Override
        public List<DataBinderMapper> collectDependencies() {
            return Arrays.asList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl(),
                    new com.chad.library.DataBinderMapperImpl(), new com.selnolin.libcommon.DataBinderMapperImpl());
        }
    }
}
