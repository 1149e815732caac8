/*
 * CourseMeta stores a schema type string and a raw payload string under an autoincremented key.
 * manifestItems hands both to MetaVersion.build and reads items from the result. The lazy delegate
 * caches the first result, so changes to schemaType or payload made after the first access are not
 * reflected.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ir.zaltavel.courier.data.ZaltavelDB
import ir.zaltavel.courier.data.models.serializables.ManifestItem
import ir.zaltavel.courier.data.models.serializables.MetaVersion
import ir.zaltavel.courier.data.queries.CourseMetaObjects
import ir.zaltavel.courier.data.queries.CourseMetaQueries

@Table(database = ZaltavelDB::class)
class CourseMeta() : BaseModel() {

    @PrimaryKey(autoincrement = true)
    var id: Int = 0

    @JsonProperty("schema_type")
    @Column
    var schemaType: String? = null

    @JsonProperty("payload")
    @Column
    var payload: String? = null

    private val metaVersion by kotlin.lazy {
        MetaVersion.build(schemaType, payload)
    }

    /**
     * The secondary constructor fills both columns before any lazy access, so the later parse sees
     * these values.
     */
    constructor(type: String?, data: String?) : this() {
        schemaType = type
        payload = data
    }

    val manifestItems: List<ManifestItem>?
        get() = metaVersion.getManifestItems()

    companion object {

        // Reassignable query entry point for CourseMeta rows.
        var objects: CourseMetaQueries = CourseMetaObjects()

    }
}
