/*
 * Wraps another PagerAdapter and forwards each overridden call to it, so a pager can use the
 * wrapper in place of the wrapped adapter. On construction it registers a MyDataSetObserver on the
 * delegate, and that observer re-raises each delegate change through this adapter's superclass
 * notification. The ViewGroup versions of finishUpdate and setPrimaryItem, plus
 * notifyDataSetChanged and registerDataSetObserver, catch exceptions and log them through
 * CommonDataController instead of throwing.
 */
package com.daldefen.kz.components

import android.database.DataSetObserver
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.daldefen.kz.common.CommonDataController

open class DelegatingPagerAdapter(val delegate:PagerAdapter):PagerAdapter() {
    init {
        // Runs at construction, so delegate changes are relayed from the start.
        delegate.registerDataSetObserver(MyDataSetObserver(this))
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        delegate.destroyItem(container,position,item)
    }

    override fun finishUpdate(container: ViewGroup) {
        // An exception from the delegate is logged and swallowed here, so the update pass ends
        // without propagating it.
        try{
            delegate.finishUpdate(container)
        }catch (ex:Exception){
            CommonDataController.logException(ex)
        }

    }

    override fun instantiateItem(container: ViewGroup, position: Int):Any {
        return delegate.instantiateItem(container,position)
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
        try{delegate.setPrimaryItem(container,position,item)}
        catch (ex:Exception){
            CommonDataController.logException(ex)
        }

    }

    override fun startUpdate(container: ViewGroup) {
        delegate.startUpdate(container)
    }

    /**
     * The deprecated View overloads forward without any catch, unlike their ViewGroup counterparts
     * above.
     */
    @Deprecated("")
    override fun destroyItem(container: View, position: Int, item: Any) {
        delegate.destroyItem(container,position,item)
    }

    @Deprecated("")
    override fun instantiateItem(container: View, position: Int):Any {
        return delegate.instantiateItem(container,position)
    }

    @Deprecated("")
    override fun startUpdate(container: View) {
        delegate.startUpdate(container)
    }

    @Deprecated("")
    override fun finishUpdate(container: View) {
        delegate.finishUpdate(container)
    }

    @Deprecated("")
    override fun setPrimaryItem(container: View, position: Int, item: Any) {
        delegate.setPrimaryItem(container,position,item)
    }

    /**
     * Reaches PagerAdapter's own notifyDataSetChanged and skips the override below. That override
     * notifies the delegate, which would call MyDataSetObserver again and loop.
     */
    private fun superNotifyDataSetChanged() {
        super.notifyDataSetChanged()
    }

    // Passes data changes of the delegate on to this adapter's own observers.
    class MyDataSetObserver(mParent:DelegatingPagerAdapter):DataSetObserver() {
        private val mParent: DelegatingPagerAdapter? = mParent

        override fun onChanged() {
            mParent?.superNotifyDataSetChanged()
        }

        /**
         * Invalidation is handled the same as a change.
         */
        override fun onInvalidated() {
            onChanged()
        }
    }

    /**
     * Count, item position, title, width, view matching and saved state all come straight from the
     * delegate.
     */
    override fun getCount(): Int {
        return delegate.count
    }

    override fun getItemPosition(item: Any): Int {
        return delegate.getItemPosition(item)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return delegate.getPageTitle(position)
    }

    override fun getPageWidth(position: Int): Float {
        return delegate.getPageWidth(position)
    }

    override fun isViewFromObject(view: View, item: Any): Boolean {
        return delegate.isViewFromObject(view,item)
    }

    /**
     * Only the delegate is notified here. Its observers, including MyDataSetObserver, then trigger
     * this adapter's superclass notification.
     */
    override fun notifyDataSetChanged() {
        try {
            delegate.notifyDataSetChanged()
        }
        catch (ex:Exception){
            CommonDataController.logException(ex)
        }

    }

    /**
     * Observers are registered on the delegate rather than on this adapter, so they hear the
     * delegate's notifications directly.
     */
    override fun registerDataSetObserver(observer: DataSetObserver) {
        try {
            delegate.registerDataSetObserver(observer)
        }catch (ex:Exception){
            CommonDataController.logException(ex)
        }

    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
        delegate.restoreState(state,loader)
    }

    override fun saveState(): Parcelable? {
        return delegate.saveState()
    }

    override fun unregisterDataSetObserver(observer: DataSetObserver) {
        delegate.unregisterDataSetObserver(observer)
    }
}
