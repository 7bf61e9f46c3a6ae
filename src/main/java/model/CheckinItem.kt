package model

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * An item of the check-in list; its item type picks the row layout.
 */
interface CheckinItem : MultiItemEntity
