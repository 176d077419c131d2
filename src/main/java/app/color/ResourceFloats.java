package app.color;

import android.content.res.Resources;

/*
ResourceFloats — вспомогательный класс для получения float-значений из ресурсов Android.

⚙️ Что делает:
- Возвращает float-значение по ID ресурса через стандартный `Resources.getFloat(int)`.
*/
public abstract class ResourceFloats {

    /**
     * The id must exist; Resources.getFloat throws Resources.NotFoundException for an unknown id.
     */
    public static float getResourceFloat(Resources resources, int id) {
        return resources.getFloat(id);
    }

}
