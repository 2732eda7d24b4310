/*
 * Shows the food records of one meal type in a RecyclerView and lets the user delete a record
 * after a confirmation dialog. The type given to the constructor goes into the arguments bundle,
 * and initView reads it back, opens FoodRecordDatabase and runs one of four branches. Each branch
 * builds a BindViewAdapterConfig with the row-binding lambda, an anonymous ViewBindAdapter that
 * inflates ItemScreenStyle5Binding rows, the decoration and layout manager, and optional header
 * and footer. It then stores the adapter in the adapter field and submits the records for that
 * type. A delete removes the row by id on the IO dispatcher and resubmits the re-read list through
 * that field on the main thread.
 */
package com.example.module_hzd_host.fragment

import android.app.AlertDialog
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.blankj.utilcode.util.ToastUtils
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.FragmentRecordPageBinding
import com.example.module_hzd_host.databinding.ItemScreenStyle5Binding
import com.example.module_hzd_host.db2.FoodRecord
import com.example.module_hzd_host.db2.FoodRecordDatabase
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.DefaultDiffCallback
import com.example.module_ui_compose.adapter.FooterViewHolder
import com.example.module_ui_compose.adapter.HeaderViewHolder
import com.example.module_ui_compose.adapter.ViewBindAdapter
import com.example.module_ui_compose.adapter.ViewBindViewHolder
import com.fwlst.lib_base.fragment.BaseMvvmFragment
import com.fwlst.lib_base.model.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The type parameters pair the page with FragmentRecordPageBinding and a plain BaseViewModel;
 * rvList is the only view this class reads from the binding.
 */
class RecordFragment : BaseMvvmFragment<FragmentRecordPageBinding, BaseViewModel>{

    /**
     * Selects which meal type this page lists; it is kept in the arguments too, so a page that the
     * system recreates through the no-argument constructor reads it back in initView.
     */
    private var mType = 0

    /**
     * Leaves mType at 0 and sets no arguments. initView's requireArguments throws unless a bundle
     * has been attached, and a bundle without "type" yields 0.
     */
    constructor() : super()

    /**
     * Sets both the field and the "type" argument. initView then overwrites the field from the
     * bundle, so the bundle value is the one that selects the branch.
     */
    constructor(type : Int) : this() {
        mType = type
        arguments = Bundle().apply { putInt("type", type) }
    }
    /**
     * Returns the layout whose generated binding, FragmentRecordPageBinding, supplies rvList.
     */
    override fun initLayout(): Int {
        return R.layout.fragment_record_page
    }

    /**
     * Returns a fixed 0 to the base class; no code in this class reads the value.
     */
    override fun initBR(): Int {
        return 0
    }
    /**
     * Set in initView and read by the delete coroutines. Every DAO call goes through ?., so while
     * this is null the queries are skipped and null is what gets submitted.
     */
    private var database : FoodRecordDatabase? = null
    /**
     * Public and nullable. The delete coroutines resubmit through this field, so each branch
     * assigns it before its first submitList, and therefore before any row can be deleted.
     */
    var adapter: ViewBindAdapter<FoodRecord, ItemScreenStyle5Binding>? = null
    /**
     * Reads the type, opens the database and builds the list for that type. A type outside 0 to 3
     * matches no branch, so rvList then gets no adapter or layout manager.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // requireArguments throws if no bundle was set; getInt returns 0 when the bundle lacks
        // "type".
        mType = requireArguments().getInt("type")
        // The returned database is kept in the field so that the delete handlers, which run later,
        // can reach the DAO.
        database = FoodRecordDatabase.getDatabase(requireContext())

        // The four branches build the same list and differ in the meal-type string, which is the
        // branch value as text: mType 2 queries "2". Only branch 1 also registers an item-click
        // handler.
        when(mType){
            0 ->{
                // The records are read on the calling thread during initView and submitted, and
                // read again after a delete; meal type is passed as the string form of the tab
                // index, "0" for this branch.
                val models = database?.foodRecordDao()?.getRecordsByMealType("0")
                // Captured by the adapter below, whose onCreateViewHolder inflates rows with this
                // RecyclerView's context.
                val mRecycler = binding.rvList
                // Collects the bind lambda and the optional click, decoration, layout-manager,
                // header and footer settings; the adapter and the setup code below read them back.
                val mConfig = BindViewAdapterConfig<FoodRecord, ItemScreenStyle5Binding>()
                // Runs for each normal row with the row binding, its FoodRecord and the
                // header-adjusted index. It fills in the name and intake text and wires the delete
                // button.
                mConfig.onBindView { itemViewHolder, itemData, position ->

                    itemViewHolder.tvTitle.text = itemData.foodName
                    // A record with calories 250 shows 摄入量：250Kcal.
                    itemViewHolder.tvDesc.text = "摄入量："+itemData.calories+"Kcal"

                    // setOnClickListener replaces the listener from the last row this holder
                    // showed, so the captured itemData is the record currently on screen.
                    itemViewHolder.ivDelete.setOnClickListener {
                        // Only the confirm button deletes; cancel passes a null listener, which
                        // just dismisses the dialog.
                        AlertDialog.Builder(requireContext())
                            .setTitle("确认删除")
                            .setMessage("确定要删除该记录吗？")
                            .setPositiveButton("确认") { dialog, which ->
                                lifecycleScope.launch(Dispatchers.IO) {
                                    // The delete runs on the IO dispatcher inside lifecycleScope,
                                    // so it is cancelled if the fragment's lifecycle ends first;
                                    // the list is then read again and resubmitted, so the deleted
                                    // row leaves the page.
                                    database?.foodRecordDao()?.deleteById(itemData.id)
                                    val records = database?.foodRecordDao()?.getRecordsByMealType("0")
                                    // RecyclerView adapters are updated on the main thread, hence
                                    // the switch back. The adapter field is read at this moment,
                                    // not when the dialog was opened.
                                    withContext(Dispatchers.Main) { adapter?.submitList(records) }
                                }
                                // Runs on the main thread as soon as launch returns; it does not
                                // wait for the coroutine's delete.
                                ToastUtils.showShort("删除成功")
                            }
                            .setNegativeButton("取消", null)
                            .show()
                    }

                }
                val mDiffCallback = DefaultDiffCallback<FoodRecord>()
                // Overrides holder creation and binding. typeHeader, typeFooter, typeNormal,
                // headerViewBinding and footerViewBinding come from ViewBindAdapter.
                val mAdapter = object : ViewBindAdapter<FoodRecord, ItemScreenStyle5Binding>(mDiffCallback) {
                    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                        val viewHolder: ViewHolder
                        // Header and footer types wrap the base adapter's bindings. The !! relies
                        // on the matching binding being set whenever one of these view types is
                        // asked for.
                        if (viewType == typeHeader) {
                            viewHolder = HeaderViewHolder(headerViewBinding!!)
                        } else if (viewType == typeFooter) {
                            viewHolder = FooterViewHolder(footerViewBinding!!)
                        } else {
                            // Calls the generated static inflate(LayoutInflater, ViewGroup,
                            // boolean) by reflection, so the receiver is null. attachToParent is
                            // false because RecyclerView attaches row views itself; the parent
                            // still supplies the layout params.
                            val bindView = ItemScreenStyle5Binding::class.java.getMethod(
                                "inflate",
                                LayoutInflater::class.java, ViewGroup::class.java,
                                Boolean::class.javaPrimitiveType
                            ).invoke(
                                null,
                                LayoutInflater.from(mRecycler.context),
                                parent,
                                false
                            ) as ItemScreenStyle5Binding
                            // Wraps the row binding so onBindViewHolder can cast back to
                            // ViewBindViewHolder and reach bindView.
                            viewHolder = ViewBindViewHolder(bindView)
                        }
                        return viewHolder
                    }

                    // Only normal rows are bound. Header and footer holders keep the views from
                    // their bindings unchanged.
                    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                        var position = position
                        if (getItemViewType(position) == typeNormal) {
                            if (headerViewBinding != null) {
                                // With a header, adapter position 1 is list index 0, so the index
                                // drops by one before getItem; without a header, positions and
                                // indexes are equal.
                                position--
                            }
                            // The cast holds because onCreateViewHolder builds a
                            // ViewBindViewHolder for every type other than header and footer.
                            mConfig.BindView.invoke(
                                (holder as ViewBindViewHolder<ItemScreenStyle5Binding>).bindView,
                                getItem(position),
                                position
                            )

                            // Both listeners capture the index computed at this bind and are
                            // replaced whenever the holder is bound again.
                            holder.itemView.setOnClickListener(object : View.OnClickListener {
                                override fun onClick(view: View) {
                                    mConfig.mOnItemClick?.invoke(
                                        holder.bindView,
                                        getItem(position),
                                        position
                                    )
                                }
                            })
                            holder.itemView.setOnLongClickListener(object : View.OnLongClickListener {
                                override fun onLongClick(view: View): Boolean {
                                    mConfig.mOnItemLongClick?.invoke(
                                        holder.bindView,
                                        getItem(position),
                                        position
                                    )
                                    // Returns true even when no long-click handler is set, so
                                    // every long press is consumed and no click follows it.
                                    return true
                                }
                            })
                        }
                    }
                }
                // Runs only when the config has a decoration. It removes the decoration at index
                // 0, if any, leaves any others, then adds a wrapper that forwards getItemOffsets
                // to the config lambda.
                mConfig.getItemDecoration()?.let {
                    if (mRecycler.itemDecorationCount > 0) {
                        mRecycler.removeItemDecoration(mRecycler.getItemDecorationAt(0))
                    }
                    mRecycler.addItemDecoration(object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                            it.invoke(outRect, view, parent, state)
                        }
                    })
                }
                // Falls back to a vertical LinearLayoutManager when the config supplies none.
                mRecycler.layoutManager = mConfig.getLayoutManger() ?: LinearLayoutManager(mRecycler.context)
                mRecycler.adapter = mAdapter
                // Header and footer are added after the adapter is attached. onBindViewHolder
                // reads headerViewBinding on each bind, so the index shift applies from then on.
                mConfig.getHeaderViewBinding()?.let {
                    mAdapter.addHeader(it)
                }
                mConfig.getFooterViewBinding()?.let {
                    mAdapter.addFooter(it)
                }
                // Assigned before the first submission so that a delete on this page resubmits
                // through this adapter.
                adapter = mAdapter
                // models is null only when the database or its DAO is null.
                mAdapter.submitList(models)

            }
            1 ->{
                // Read on the calling thread, as in branch 0, but for meal type "1".
                val models = database?.foodRecordDao()?.getRecordsByMealType("1")

                val mRecycler = binding.rvList
                val mConfig = BindViewAdapterConfig<FoodRecord, ItemScreenStyle5Binding>()

                // Same bind logic as branch 0: name, intake text and a delete button tied to the
                // record shown.
                mConfig.onBindView { itemViewHolder, itemData, position ->

                    itemViewHolder.tvTitle.text = itemData.foodName
                    itemViewHolder.tvDesc.text = "摄入量："+itemData.calories+"Kcal"
                    // Rebinding replaces this listener, so a dialog always refers to the record
                    // bound at the moment of the tap.
                    itemViewHolder.ivDelete.setOnClickListener {
                        AlertDialog.Builder(requireContext())
                            .setTitle("确认删除")
                            .setMessage("确定要删除该记录吗？")
                            .setPositiveButton("确认") { dialog, which ->
                                lifecycleScope.launch(Dispatchers.IO) {
                                    // Deletes by the record's id on the IO dispatcher; the
                                    // coroutine belongs to lifecycleScope, so it is cancelled when
                                    // the lifecycle ends.
                                    database?.foodRecordDao()?.deleteById(itemData.id)
                                    // Re-reads type "1" after the delete, so the submitted list no
                                    // longer holds the removed row.
                                    val records = database?.foodRecordDao()?.getRecordsByMealType("1")
                                    // Switches to the main thread for submitList, as in branch 0.
                                    withContext(Dispatchers.Main) { adapter?.submitList(records) }
                                }
                                ToastUtils.showShort("删除成功")
                            }
                            .setNegativeButton("取消", null)
                            .show()
                    }
                }
                // Registers a handler with an empty body, so the onClick listener set in
                // onBindViewHolder invokes it and nothing visible happens.
                mConfig.onItemClick { itemViewHolder, itemData, position ->

                }

                val diffCallback = DefaultDiffCallback<FoodRecord>()
                // Same adapter shape as branch 0; the bind lambda comes from this branch's own
                // config.
                val mAdapter = object : ViewBindAdapter<FoodRecord, ItemScreenStyle5Binding>(diffCallback) {
                    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                        val viewHolder: ViewHolder
                        if (viewType == typeHeader) {
                            viewHolder = HeaderViewHolder(headerViewBinding!!)
                        } else if (viewType == typeFooter) {
                            viewHolder = FooterViewHolder(footerViewBinding!!)
                        } else {
                            // Reflective inflate as in branch 0, with attachToParent false.
                            val bindView = ItemScreenStyle5Binding::class.java.getMethod(
                                "inflate",
                                LayoutInflater::class.java, ViewGroup::class.java,
                                Boolean::class.javaPrimitiveType
                            ).invoke(
                                null,
                                LayoutInflater.from(mRecycler.context),
                                parent,
                                false
                            ) as ItemScreenStyle5Binding
                            viewHolder = ViewBindViewHolder(bindView)
                        }
                        return viewHolder
                    }

                    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                        var position = position
                        if (getItemViewType(position) == typeNormal) {
                            // Shifts the index by one when a header exists, so getItem sees list
                            // indexes.
                            if (headerViewBinding != null) {
                                position--
                            }
                            mConfig.BindView.invoke(
                                (holder as ViewBindViewHolder<ItemScreenStyle5Binding>).bindView,
                                getItem(position),
                                position
                            )

                            holder.itemView.setOnClickListener(object : View.OnClickListener {
                                override fun onClick(view: View) {
                                    mConfig.mOnItemClick?.invoke(
                                        holder.bindView,
                                        getItem(position),
                                        position
                                    )
                                }
                            })
                            // Consumes long presses even though this branch sets no long-click
                            // handler.
                            holder.itemView.setOnLongClickListener(object : View.OnLongClickListener {
                                override fun onLongClick(view: View): Boolean {
                                    mConfig.mOnItemLongClick?.invoke(
                                        holder.bindView,
                                        getItem(position),
                                        position
                                    )
                                    // Returning true keeps a long press from also firing the click
                                    // listener.
                                    return true
                                }
                            })
                        }
                    }
                }
                // Runs only if the config holds a decoration, replacing the decoration at index 0.
                mConfig.getItemDecoration()?.let {
                    if (mRecycler.itemDecorationCount > 0) {
                        mRecycler.removeItemDecoration(mRecycler.getItemDecorationAt(0))
                    }
                    mRecycler.addItemDecoration(object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                            it.invoke(outRect, view, parent, state)
                        }
                    })
                }
                // Uses the config's layout manager if set, else a vertical LinearLayoutManager.
                mRecycler.layoutManager = mConfig.getLayoutManger() ?: LinearLayoutManager(mRecycler.context)
                mRecycler.adapter = mAdapter
                // Header and footer go in after the adapter is attached, as in the other branches.
                mConfig.getHeaderViewBinding()?.let {
                    mAdapter.addHeader(it)
                }
                mConfig.getFooterViewBinding()?.let {
                    mAdapter.addFooter(it)
                }

                adapter = mAdapter
                // The list for meal type "1" is submitted at setup and again after a delete; other
                // database changes are not observed.
                mAdapter.submitList(models)
            }
            2 ->{
                // Reads meal type "2" on the calling thread during initView.
                val models = database?.foodRecordDao()?.getRecordsByMealType("2")
                val mRecycler = binding.rvList
                val mConfig = BindViewAdapterConfig<FoodRecord, ItemScreenStyle5Binding>()
                // Bind logic is the same as in branch 0, with "2" as the meal type that the delete
                // re-reads.
                mConfig.onBindView { itemViewHolder, itemData, position ->

                    itemViewHolder.tvTitle.text = itemData.foodName
                    itemViewHolder.tvDesc.text = "摄入量："+itemData.calories+"Kcal"

                    // Each bind replaces this listener, so the dialog acts on the record now
                    // shown.
                    itemViewHolder.ivDelete.setOnClickListener {
                        AlertDialog.Builder(requireContext())
                            .setTitle("确认删除")
                            .setMessage("确定要删除该记录吗？")
                            .setPositiveButton("确认") { dialog, which ->
                                lifecycleScope.launch(Dispatchers.IO) {
                                    // Deletes by id on the IO dispatcher inside lifecycleScope.
                                    database?.foodRecordDao()?.deleteById(itemData.id)
                                    // Re-reads type "2" so the resubmitted list drops the deleted
                                    // row.
                                    val records = database?.foodRecordDao()?.getRecordsByMealType("2")
                                    // Hands the fresh list to the adapter on the main thread.
                                    withContext(Dispatchers.Main) { adapter?.submitList(records) }
                                }
                                // Shown right after the launch call, on the main thread.
                                ToastUtils.showShort("删除成功")
                            }
                            .setNegativeButton("取消", null)
                            .show()
                    }

                }
                val mDiffCallback = DefaultDiffCallback<FoodRecord>()
                // No item-click handler is registered in this branch, so the onClick listener only
                // invokes mOnItemClick if the config holds one.
                val mAdapter = object : ViewBindAdapter<FoodRecord, ItemScreenStyle5Binding>(mDiffCallback) {
                    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                        val viewHolder: ViewHolder
                        if (viewType == typeHeader) {
                            viewHolder = HeaderViewHolder(headerViewBinding!!)
                        } else if (viewType == typeFooter) {
                            viewHolder = FooterViewHolder(footerViewBinding!!)
                        } else {
                            // Reflective call to the generated inflate with a null receiver and
                            // attachToParent false.
                            val bindView = ItemScreenStyle5Binding::class.java.getMethod(
                                "inflate",
                                LayoutInflater::class.java, ViewGroup::class.java,
                                Boolean::class.javaPrimitiveType
                            ).invoke(
                                null,
                                LayoutInflater.from(mRecycler.context),
                                parent,
                                false
                            ) as ItemScreenStyle5Binding
                            viewHolder = ViewBindViewHolder(bindView)
                        }
                        return viewHolder
                    }

                    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                        var position = position
                        if (getItemViewType(position) == typeNormal) {
                            // With a header, adapter position 1 maps to list index 0.
                            if (headerViewBinding != null) {
                                position--
                            }
                            mConfig.BindView.invoke(
                                (holder as ViewBindViewHolder<ItemScreenStyle5Binding>).bindView,
                                getItem(position),
                                position
                            )

                            // Listeners capture the index and holder from this bind.
                            holder.itemView.setOnClickListener(object : View.OnClickListener {
                                override fun onClick(view: View) {
                                    mConfig.mOnItemClick?.invoke(
                                        holder.bindView,
                                        getItem(position),
                                        position
                                    )
                                }
                            })
                            holder.itemView.setOnLongClickListener(object : View.OnLongClickListener {
                                override fun onLongClick(view: View): Boolean {
                                    mConfig.mOnItemLongClick?.invoke(
                                        holder.bindView,
                                        getItem(position),
                                        position
                                    )
                                    // Consumes every long press, handler or not.
                                    return true
                                }
                            })
                        }
                    }
                }
                // Only with a config decoration: drops the one at index 0 and adds a forwarding
                // wrapper.
                mConfig.getItemDecoration()?.let {
                    if (mRecycler.itemDecorationCount > 0) {
                        mRecycler.removeItemDecoration(mRecycler.getItemDecorationAt(0))
                    }
                    mRecycler.addItemDecoration(object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                            it.invoke(outRect, view, parent, state)
                        }
                    })
                }
                // Vertical LinearLayoutManager unless the config supplies one.
                mRecycler.layoutManager = mConfig.getLayoutManger() ?: LinearLayoutManager(mRecycler.context)
                mRecycler.adapter = mAdapter
                // Header and footer are added after the adapter is attached to rvList.
                mConfig.getHeaderViewBinding()?.let {
                    mAdapter.addHeader(it)
                }
                mConfig.getFooterViewBinding()?.let {
                    mAdapter.addFooter(it)
                }
                // Assigned before submission so deletes on this page reach this adapter.
                adapter = mAdapter
                // The list for meal type "2" is submitted at setup and again after a delete.
                mAdapter.submitList(models)


            }
            3 ->{
                // Reads meal type "3" on the calling thread during initView.
                val models = database?.foodRecordDao()?.getRecordsByMealType("3")
                val mRecycler = binding.rvList
                val mConfig = BindViewAdapterConfig<FoodRecord, ItemScreenStyle5Binding>()
                // Bind logic is the same as in branch 0, with "3" as the meal type that the delete
                // re-reads.
                mConfig.onBindView { itemViewHolder, itemData, position ->

                    itemViewHolder.tvTitle.text = itemData.foodName
                    itemViewHolder.tvDesc.text = "摄入量："+itemData.calories+"Kcal"

                    // Each bind replaces this listener, so the captured record is the one on
                    // screen.
                    itemViewHolder.ivDelete.setOnClickListener {
                        AlertDialog.Builder(requireContext())
                            .setTitle("确认删除")
                            .setMessage("确定要删除该记录吗？")
                            .setPositiveButton("确认") { dialog, which ->
                                lifecycleScope.launch(Dispatchers.IO) {
                                    // Deletes by id on the IO dispatcher; lifecycleScope cancels
                                    // the coroutine when the lifecycle ends.
                                    database?.foodRecordDao()?.deleteById(itemData.id)
                                    // Re-reads type "3" after the delete.
                                    val records = database?.foodRecordDao()?.getRecordsByMealType("3")
                                    // submitList runs on the main thread through the adapter
                                    // field.
                                    withContext(Dispatchers.Main) { adapter?.submitList(records) }
                                }
                                // Shown on the main thread as soon as the coroutine is launched.
                                ToastUtils.showShort("删除成功")
                            }
                            .setNegativeButton("取消", null)
                            .show()
                    }

                }
                val mDiffCallback = DefaultDiffCallback<FoodRecord>()
                // Same adapter shape as the other branches, bound to this branch's config.
                val mAdapter = object : ViewBindAdapter<FoodRecord, ItemScreenStyle5Binding>(mDiffCallback) {
                    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                        val viewHolder: ViewHolder
                        if (viewType == typeHeader) {
                            viewHolder = HeaderViewHolder(headerViewBinding!!)
                        } else if (viewType == typeFooter) {
                            viewHolder = FooterViewHolder(footerViewBinding!!)
                        } else {
                            // Reflective inflate of the row binding, with attachToParent false
                            // because RecyclerView adds the view itself.
                            val bindView = ItemScreenStyle5Binding::class.java.getMethod(
                                "inflate",
                                LayoutInflater::class.java, ViewGroup::class.java,
                                Boolean::class.javaPrimitiveType
                            ).invoke(
                                null,
                                LayoutInflater.from(mRecycler.context),
                                parent,
                                false
                            ) as ItemScreenStyle5Binding
                            viewHolder = ViewBindViewHolder(bindView)
                        }
                        return viewHolder
                    }

                    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                        var position = position
                        if (getItemViewType(position) == typeNormal) {
                            // Subtracts one for the header so getItem receives a list index.
                            if (headerViewBinding != null) {
                                position--
                            }
                            // The cast is valid because every non-header, non-footer holder is a
                            // ViewBindViewHolder.
                            mConfig.BindView.invoke(
                                (holder as ViewBindViewHolder<ItemScreenStyle5Binding>).bindView,
                                getItem(position),
                                position
                            )

                            // Invokes mOnItemClick only if the config holds one; this branch
                            // registers none.
                            holder.itemView.setOnClickListener(object : View.OnClickListener {
                                override fun onClick(view: View) {
                                    mConfig.mOnItemClick?.invoke(
                                        holder.bindView,
                                        getItem(position),
                                        position
                                    )
                                }
                            })
                            holder.itemView.setOnLongClickListener(object : View.OnLongClickListener {
                                override fun onLongClick(view: View): Boolean {
                                    mConfig.mOnItemLongClick?.invoke(
                                        holder.bindView,
                                        getItem(position),
                                        position
                                    )
                                    // Consumes the long press so no click follows it.
                                    return true
                                }
                            })
                        }
                    }
                }
                // With a config decoration, replaces the decoration at index 0 with a forwarding
                // wrapper.
                mConfig.getItemDecoration()?.let {
                    if (mRecycler.itemDecorationCount > 0) {
                        mRecycler.removeItemDecoration(mRecycler.getItemDecorationAt(0))
                    }
                    mRecycler.addItemDecoration(object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                            it.invoke(outRect, view, parent, state)
                        }
                    })
                }
                // Defaults to a vertical LinearLayoutManager.
                mRecycler.layoutManager = mConfig.getLayoutManger() ?: LinearLayoutManager(mRecycler.context)
                mRecycler.adapter = mAdapter
                // Header and footer are added after the adapter is attached.
                mConfig.getHeaderViewBinding()?.let {
                    mAdapter.addHeader(it)
                }
                mConfig.getFooterViewBinding()?.let {
                    mAdapter.addFooter(it)
                }
                // Assigned before submission so that deletes on this page resubmit through this
                // adapter.
                adapter = mAdapter
                // The list for meal type "3" is submitted at setup and again after a delete.
                mAdapter.submitList(models)
            }

        }


    }
}
