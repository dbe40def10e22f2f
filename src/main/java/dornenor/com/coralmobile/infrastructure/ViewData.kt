/*
 * Holds one item as a string-keyed property map, next to typed fields for key, value, icon, sizes,
 * colors, a selection flag, sub-items and an opaque data value. Gson JSON is parsed into property
 * maps by convertJSONtoListRecursive, and CreateList and CreateData wrap each map in a ViewData.
 * The typed getters read values back out of the map and fall back to defaults instead of throwing.
 * getAsJsonObjectProp and getAsJsonObjectPropSerializeNull turn the map back into Gson JSON
 * objects. The static helpers collect or clear isSelected across lists, sub-items and list-valued
 * properties.
 */
package dornenor.com.coralmobile.infrastructure

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.annotations.Expose
import dornenor.com.coralmobile.enums.FontType
import dornenor.com.coralmobile.enums.ItemType
import kotlin.jvm.JvmStatic

/**
 * The primary constructor parameters only seed the property initializers declared further down.
 * Every secondary constructor first calls this() with all defaults, so those initializers have
 * already run when its body reassigns the chosen fields. With no arguments, a new instance has id
 * -1, empty strings for key, value and icon, a fresh empty property map and an empty sub-item
 * list.
 */
class ViewData(
    id: Int = -1,
    key: String? = "",
    value: String? = "",
    icon: String? = "",
    keyTextSize: Float? = null,
    valueTextSize: Float? = null,
    fontType: FontType = FontType.NORMAL,
    type: ItemType = ItemType.NONE,
    itemType: Int = -1,
    iconDrawable: Int? = null,
    color: Int? = null,
    color2: Int? = null,
    isSelected: Boolean = false,
    properties: HashMap<String, Any?>? = HashMap<String, Any?>(),
    subItems: List<ViewData>? = ArrayList<ViewData>(),
    data: Any? = null
) {

    /**
     * The overloads below differ only in the type of their third or fourth argument, so the static
     * type of that argument picks the overload. A String third argument selects the icon overload,
     * a Float selects valueTextSize, an Int selects iconDrawable, and other types fall to the data
     * overload.
     */
    constructor(id:Int, value:String?) : this() {
        this.id = id
        this.value = value
    }
    constructor(key:String?, value:String?) : this() {
        this.key=key
        this.value=value
    }
    constructor(value:String?) : this() {
        this.value=value
    }
    constructor(key:String?, value:String?,data:Any?) : this() {
        this.key=key
        this.value=value
        this.data=data

    }
    constructor(properties:HashMap<String, Any?>?) : this() {
        this.properties=properties
    }
    constructor(key:String?, value:String?, properties:HashMap<String, Any?>?) : this() {
        this.key=key
        this.value=value
        this.properties=properties
    }
    constructor(key:String?,value:String?,icon:String?) : this() {
        this.key=key
        this.value=value
        this.icon=icon
    }
    constructor(key:String?,value:String?,icon:String?,data:Any?) : this() {
        this.key=key
        this.value=value
        this.icon=icon
        this.data=data
    }

    constructor(key: String?, value: String?, valueTextSize: Float?) : this() {
        this.key = key
        this.value = value
        this.valueTextSize = valueTextSize
    }

    constructor(key:String?,value:String?,iconDrawable:Int?) : this() {
        this.key=key
        this.value=value
        this.iconDrawable=iconDrawable
    }

    constructor(key:String?,value:String?,iconDrawable:Int?,color:Int?) : this() {
        this.key=key
        this.value=value
        this.iconDrawable=iconDrawable
        this.color=color
    }

    constructor(key:String?,value:String?,iconDrawable:Int?,valueTextSize:Float?) : this() {
        this.key=key
        this.value=value
        this.iconDrawable=iconDrawable
        this.valueTextSize=valueTextSize
    }

    constructor(type:ItemType,value:String?,color:Int?) : this() {
        this.type=type
        this.value=value
        this.color=color
    }

    constructor(type:ItemType,value:String?,color:Int?,color2:Int?) : this() {
        this.type=type
        this.value=value
        this.color=color
        this.color2=color2
    }


    constructor(value:String?,iconDrawable:Int?,color:Int?) : this() {
        this.value=value
        this.iconDrawable=iconDrawable
        this.color=color
    }

    /**
     * A non-null Int fourth argument after an icon string resolves here rather than to the Any?
     * data overload, because Int is the more specific type.
     */
    constructor(key:String?,value:String?,icon:String?,iconDrawable: Int) : this() {
        this.key=key
        this.value=value
        this.icon=icon
        this.iconDrawable=iconDrawable
    }


    /**
     * This copies only the selection flag and a shallow copy of the property map, so key, value,
     * icon, colors, subItems and data keep their defaults. The source's properties must be
     * non-null, because HashMap's copy constructor throws on null. Nested ViewData and lists
     * inside the map are shared with the source, not cloned.
     */
    constructor(data: ViewData) : this() {
        this.isSelected=data.isSelected
        this.properties=HashMap<String, Any?>(data.properties)
    }

    var id:Int = id
    var key:String? = key
    var value:String? = value
    var icon:String? = icon
    var keyTextSize: Float? = keyTextSize
    var valueTextSize: Float? = valueTextSize
    var fontType:FontType = fontType
    var type:ItemType = type
    var itemType:Int = itemType
    var iconDrawable:Int? = iconDrawable
    var color:Int? = color
    var color2:Int? = color2
    var isSelected:Boolean = isSelected
    @Expose var properties:HashMap<String, Any?>? = properties
    var subItems:List<ViewData>? = subItems

    var data:Any? = data
    /**
     * The cast to T is unchecked because T is erased. A wrong type therefore fails where the
     * caller uses the result, not inside this method.
     */
    fun <T> getDataValue():T{
        return data as T
    }
    fun setDataValue(data:Any?){
        this.data = data
    }

    /**
     * A null argument counts as false. The method returns this so calls can be chained, as
     * ResetSelectedItems does.
     */
    fun  setSelected(selected:Boolean?):ViewData{
        this.isSelected = selected ?: false
        return this
    }

    /**
     * Gson reflects over every field, including data and subItems. Any exception is printed and
     * turned into an empty string instead of being passed to the caller.
     */
    public fun toJsonString():String{
        try {
            return Gson().toJson(this)
        }catch (ex:Exception){
            ex.printStackTrace()
            return ""
        }

    }

    fun toJsonExpose():String{
        var result=""
        try{
            result= GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(this)
        }catch (_:Exception){

        }
        return result
    }

    /**
     * The returned list is new and holds this same instance, not a copy.
     */
    fun toList():ArrayList<ViewData> {
        var result=ArrayList<ViewData>()
        result.add(this)
        return result
    }

    /**
     * When properties is null the call does nothing and still returns this. Nothing is written and
     * nothing is thrown.
     */
    public fun put(key:String,value:Any?):ViewData{
        if(properties!=null) {
            properties!!.put(key, value)
        }
        return this
    }


    // Returns null when a nested ViewData property has no content
    public fun getAsJsonObjectProp(): JsonObject?{
        // The result is null only when properties is null, or when a nested ViewData serializes to
        // nothing. Values whose type matches none of the branches below, such as Long or null, are
        // left out of the object.
        var jsonObject:JsonObject? = null
        if(properties!=null) {
            jsonObject = JsonObject()

            for (item in properties!!){
                var key = item.key
                var value = item.value
                if(value is String){
                    jsonObject!!.property(key,value as String)
                }else if(value is Int){
                    jsonObject!!.property(key,value as Int)
                }else if(value is Boolean){
                    jsonObject!!.property(key,value as Boolean)
                }else if(value is Float){
                    jsonObject!!.property(key,value as Float)
                }else if(value is Double){
                    jsonObject!!.property(key,value as Double)
                }else if(value is ViewData){
                    // A nested ViewData is serialized recursively, so a deep chain of non-empty
                    // nested items becomes nested JSON objects.
                    var valueOfItemAsJsonObject = (value as ViewData)!!.getAsJsonObjectProp()
                    if(valueOfItemAsJsonObject==null)
                        valueOfItemAsJsonObject=JsonObject()
                    if(valueOfItemAsJsonObject==null || valueOfItemAsJsonObject.isJsonNull || valueOfItemAsJsonObject.size()==0)
                        return null
                    jsonObject!!.property(key,valueOfItemAsJsonObject)
                }else if(value is ArrayList<*>) {
                    // Empty lists are skipped, so the key does not appear in the output at all.
                    if((value as ArrayList<*>).size!=0) {
                        var itemArray = JsonArray()
                        // The element type is decided only from the first element. For example, a
                        // first element that is a Float leaves itemArray empty, and the key is
                        // written as [].
                        if(value.getOrNull(0) is String){
                            var itemsList = value as? ArrayList<String>
                            if(itemsList is ArrayList<String>){
                                for(it in itemsList!!){
                                    itemArray.add(it)
                                }
                            }
                        }else if(value.getOrNull(0) is Int){
                            var itemsList = value as? ArrayList<Int>
                            if(itemsList is ArrayList<Int>){
                                for(it in itemsList!!){
                                    itemArray.add(it)
                                }
                            }
                        }else if(value.getOrNull(0) is Boolean){
                            var itemsList = value as? ArrayList<Boolean>
                            if(itemsList is ArrayList<Boolean>){
                                for(it in itemsList!!){
                                    itemArray.add(it)
                                }
                            }
                        }else if(value.getOrNull(0) is ViewData){
                            var itemsList = value as? ArrayList<ViewData>
                            if(itemsList is ArrayList<ViewData>){
                                for(it in itemsList!!){
                                    // Nested items that serialize to null or to an empty object
                                    // are dropped from the array instead of aborting the whole
                                    // object.
                                    var valueOfItemAsJsonObject = it!!.getAsJsonObjectProp()
                                    if(valueOfItemAsJsonObject==null)
                                        valueOfItemAsJsonObject=JsonObject()
                                    if(valueOfItemAsJsonObject==null || valueOfItemAsJsonObject.isJsonNull || valueOfItemAsJsonObject.size()==0) {

                                    }else {

                                        itemArray.add(valueOfItemAsJsonObject)
                                    }
                                }
                            }
                        }
                        jsonObject!!.property(key,itemArray)
                    }

                }else if(value is MutableList<*>) {
                    var itemArray = JsonArray()
                    // This branch is reached only for list values that were not ArrayList
                    // instances. Their elements are treated as ViewData and serialized
                    // recursively.
                    var itemsList = if(value is MutableList<*>) (value as? MutableList<ViewData>) else null
                    if(itemsList is MutableList<ViewData>){
                        for(it in itemsList!!){
                            var valueOfItemAsJsonObject = it!!.getAsJsonObjectProp()
                            if(valueOfItemAsJsonObject==null)
                                valueOfItemAsJsonObject=JsonObject()
                            if(valueOfItemAsJsonObject==null || valueOfItemAsJsonObject.isJsonNull || valueOfItemAsJsonObject.size()==0) {

                            }else {
                                itemArray.add(valueOfItemAsJsonObject)
                            }
                        }
                        jsonObject!!.property(key,itemArray)
                    }
                }
            }
        }
        return jsonObject
    }


    // Like getAsJsonObjectProp, but null or empty values are written as JSON null
    public fun getAsJsonObjectPropSerializeNull(): JsonObject?{
        // Unlike getAsJsonObjectProp, this keeps every key with a null value, an empty nested
        // ViewData or an empty ArrayList. Such keys are written with a JSON null value instead of
        // being omitted or making the whole result null.
        var jsonObject:JsonObject? = null
        if(properties!=null) {
            jsonObject = JsonObject()

            for (item in properties!!){
                var key = item.key
                var value = item.value
                // Gson's JsonObject.add stores JsonNull for a null element, so the key still
                // appears in the output.
                if(item.value == null){
                    jsonObject.add(key,null)
                }else if(value is String){
                    jsonObject!!.property(key,value as String)
                }else if(value is Int){
                    jsonObject!!.property(key,value as Int)
                }else if(value is Boolean){
                    jsonObject!!.property(key,value as Boolean)
                }else if(value is Float){
                    jsonObject!!.property(key,value as Float)
                }else if(value is Double){
                    jsonObject!!.property(key,value as Double)
                }else if(value is ViewData){
                    var valueOfItemAsJsonObject = (value as ViewData)!!.getAsJsonObjectPropSerializeNull()
                    if(valueOfItemAsJsonObject==null)
                        valueOfItemAsJsonObject=JsonObject()
                    if(valueOfItemAsJsonObject==null || valueOfItemAsJsonObject.isJsonNull || valueOfItemAsJsonObject.size()==0)
                        // For example, a nested ViewData whose own map is empty yields {"key":
                        // null} here, while getAsJsonObjectProp returns null for the whole parent.
                        jsonObject.add(key,null)
                    else
                        jsonObject!!.property(key,valueOfItemAsJsonObject)
                }else if(value is ArrayList<*>) {
                    if((value as ArrayList<*>).size!=0) {
                        var itemArray = JsonArray()
                        if(value.getOrNull(0) is String){
                            var itemsList = value as? ArrayList<String>
                            if(itemsList is ArrayList<String>){
                                for(it in itemsList!!){
                                    itemArray.add(it)
                                }
                            }
                        }else if(value.getOrNull(0) is Int){
                            var itemsList = value as? ArrayList<Int>
                            if(itemsList is ArrayList<Int>){
                                for(it in itemsList!!){
                                    itemArray.add(it)
                                }
                            }
                        }else if(value.getOrNull(0) is Boolean){
                            var itemsList = value as? ArrayList<Boolean>
                            if(itemsList is ArrayList<Boolean>){
                                for(it in itemsList!!){
                                    itemArray.add(it)
                                }
                            }
                        }else if(value.getOrNull(0) is ViewData){
                            var itemsList = value as? ArrayList<ViewData>
                            if(itemsList is ArrayList<ViewData>){
                                for(it in itemsList!!){
                                    // List elements still drop out when they serialize to nothing.
                                    // Only the list as a whole becomes JSON null, and only when it
                                    // is empty.
                                    var valueOfItemAsJsonObject = it!!.getAsJsonObjectPropSerializeNull()
                                    if(valueOfItemAsJsonObject==null)
                                        valueOfItemAsJsonObject=JsonObject()
                                    if(valueOfItemAsJsonObject==null || valueOfItemAsJsonObject.isJsonNull || valueOfItemAsJsonObject.size()==0) {

                                    }else {

                                        itemArray.add(valueOfItemAsJsonObject)
                                    }
                                }
                            }
                        }
                        jsonObject!!.property(key,itemArray)
                    }else{
                        // An empty ArrayList becomes null here, whereas the MutableList branch
                        // below always writes an array, which may be empty.
                        jsonObject.add(key,null)
                    }

                }else if(value is MutableList<*>) {
                    var itemArray = JsonArray()
                    var itemsList = if(value is MutableList<*>) (value as? MutableList<ViewData>) else null
                    if(itemsList is MutableList<ViewData>){
                        for(it in itemsList!!){
                            var valueOfItemAsJsonObject = it!!.getAsJsonObjectPropSerializeNull()
                            if(valueOfItemAsJsonObject==null)
                                valueOfItemAsJsonObject=JsonObject()
                            if(valueOfItemAsJsonObject==null || valueOfItemAsJsonObject.isJsonNull || valueOfItemAsJsonObject.size()==0) {

                            }else {
                                itemArray.add(valueOfItemAsJsonObject)
                            }
                        }
                        jsonObject!!.property(key,itemArray)
                    }
                }
            }
        }
        return jsonObject
    }

    /**
     * A null map counts as not empty. So isEmpty() and isFill() both report false for an item with
     * no properties only if the map is present and empty; with a null map, isEmpty() returns false
     * while isFill() returns true.
     */
    fun isEmpty():Boolean{
        var result = false;
        try{
            result = this.properties?.isEmpty()?:false
        }catch (ex:Exception){
            ex.printStackTrace()
        }
        return result
    }

    /**
     * This is the negation of isEmpty's check, so a null property map gives true.
     */
    fun isFill():Boolean{
        var result: Boolean
        try{
            result = !(this.properties?.isEmpty()?:false)
        }catch (ex:Exception){
            ex.printStackTrace()
            result = false
        }
        return result
    }

    public fun getAsInt(key:String):Int{
        // With an empty default, a missing key gives parseInt(""), which throws. The exception is
        // caught, so the result is -1.
        return  getAsInt(key,"")
    }


    /**
     * The stored value is read as text through get(), and a NumberFormatException is caught,
     * leaving -1. For example, "42" gives 42, a missing key with default "7" gives 7, and a stored
     * Float 3.0 prints as "3.0", which parseInt rejects, so the result is -1.
     */
    public fun getAsInt(key:String, defaultValue:String?): Int {
        var value = -1
        try{
            value = Integer.parseInt(this.get(key,defaultValue))!!
        }catch (ex:RuntimeException){
            ex.printStackTrace()
        }
        return  value
    }

    public fun getAsBool(key:String):Boolean{
        return  getAsBool(key,false)
    }


    /**
     * An empty string, from a missing key or a null value, returns the default, or false when the
     * default is null. Otherwise parseBoolean is true only for "true" in any letter case, so "yes"
     * or "1" give false.
     */
    public fun getAsBool(key:String, defaultValue:Boolean?): Boolean {
        var value = false
        try{
            if(this.get(key).length==0){
                if(defaultValue!=null)
                    value=defaultValue!!
            }else {
                value = java.lang.Boolean.parseBoolean(this.get(key))
            }
        }catch (ex:RuntimeException){
            ex.printStackTrace()
            if(defaultValue!=null)
                value = defaultValue!!
        }
        return  value
    }

    /**
     * Any stored value is rendered with toString(). A missing key, a null value or a null map
     * gives the default, and a null default becomes "". The result is therefore never null.
     */
    public fun  get(key:String, defaultValue:String?=""): String {
        var value:String? = defaultValue
        try {
            var item:String? =  if (properties!=null) {
                properties?.get(key)?.toString()
            } else  null
            value = item?:(defaultValue?:"")
        } catch (ex:Exception) {
           value= defaultValue?:""
        }
        return value?:""
    }

    public fun <T> getAs(key:String): T? {
        return getAs<T>(key, null)
    }

    /**
     * The value is returned as stored, without conversion. Because of erasure, "as? T" does not
     * really check the type here, so the default is used only when the stored value is null or
     * missing.
     */
    public fun <T> getAs(key:String, defaultValue:T?=null): T? {
        var value:T? = defaultValue
        try {
            var item:Any? =  if (properties!=null) {
                properties?.get(key)
            } else  null
            value = (item as? T) ?: defaultValue
        } catch (ex:Exception) {

        }
        return value
    }

    /**
     * The cast checks only that the value is a list, not its element types. The stored list is
     * returned itself, so changes to it also change the property map. When the value is missing or
     * not a list, a new empty ArrayList is returned.
     */
    public fun <T> getAsGenericList(key:String): List<T> {
        var value:List<T>? = null
        try {
            var item:Any? =  if (properties!=null) {
                properties?.get(key)
            } else  null
            value = item as? MutableList<T>
        } catch (ex:Exception) {

        }
        if (value == null) {
            value = ArrayList<T>()
        }
        return value
    }

    /**
     * On a hit this returns the stored list itself, not a copy, so changes to it show up in
     * properties. It returns the given default when the key is missing or the value is not a list.
     */
    public fun getAsList(key:String, defaultValue:List<ViewData> = ArrayList()): List<ViewData> {
        var value:List<ViewData> = defaultValue
        try {
            var item:Any? =  if (properties!=null) {
                properties?.get(key)
            } else  null
            var tmpValue = item as? MutableList<ViewData>
            if (tmpValue != null) {
                value = tmpValue
            }
        } catch (ex:Exception) {

        }
        return value
    }

    /**
     * This behaves like the overload with a default, except that the fallback is always a new
     * empty ArrayList.
     */
    public fun getAsList(key:String): List<ViewData> {
        var value:List<ViewData>? = null
        try {
            var item:Any? =  if (properties!=null) {
                properties?.get(key)
            } else  null
            value = item as? MutableList<ViewData>
        } catch (ex:Exception) {

        }
        if (value == null) {
            value = ArrayList<ViewData>()
        }
        return value
    }


    /**
     * The element type is not checked, so a list of another element type is returned as-is. The
     * default may be null, and in that case the result can be null.
     */
    public fun getAsIntList(key:String, defaultValue:List<Int>? = ArrayList()): List<Int>? {
        var value:List<Int>? = defaultValue
        try {
            var item:Any? =  if (properties!=null) {
                properties?.get(key)
            } else  null
            var tmpValue = item as? MutableList<Int>
            if (tmpValue != null) {
                value = tmpValue
            }
        } catch (ex:Exception) {

        }
        return value
    }

    /**
     * This never returns null. A missing key, or a value that is not a single ViewData (a list of
     * them, for example), gives a new empty ViewData that is not stored in the map.
     */
    public fun getAsData(key:String): ViewData {
        var value:ViewData? = null
        try {
            var item:Any? =  if (properties!=null) {
                properties?.get(key)
            } else  null
            value = item as? ViewData
        } catch (ex:Exception) {

        }
        if (value == null) {
            value = ViewData()
        }
        return value
    }

    public fun get(key: String): String {
        return this.get(key,"")
    }



    companion object {
        /**
         * For each selected item, in list order, this takes its value, using "" when the value is
         * null.
         */
        @JvmStatic fun GetSelectedValues( answerList:List<ViewData>):List<String>{
            var selectedValues = ArrayList<String>()
            for (result in ViewData.GetSelectedItems(answerList!!)){
                selectedValues.add(result.value?:"")
            }
            return selectedValues
        }

        /**
         * This is the same as GetSelectedValues but reads each selected item's key.
         */
        @JvmStatic fun GetSelectedKeys( answerList:List<ViewData>):List<String>{
            var selectedValues = ArrayList<String>()
            for (result in ViewData.GetSelectedItems(answerList!!)){
                selectedValues.add(result.key?:"")
            }
            return selectedValues
        }

        // Responses wrapped in a "Data" member are unwrapped first
        @JvmStatic public fun CreateData(returnAsJsonElement:JsonElement?): ViewData {
            try {
                // Requires a JSON object with a "Data" member. Any other element, including an
                // array, goes through the plain CreateList.
                var isThereResultMember =
                    returnAsJsonElement!=null && returnAsJsonElement!!.isJsonObject
                            && returnAsJsonElement!!.asJsonObject!=null && returnAsJsonElement!!.asJsonObject.has("Data")
                return try {
                    // Only the first element is kept. When the list is empty, get(0) throws and
                    // the inner catch returns a new empty ViewData.
                    if (isThereResultMember) ViewData.CreateList(returnAsJsonElement, "Data").get(0) else ViewData.CreateList(
                        returnAsJsonElement
                    ).get(0)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    ViewData()
                }
            }catch (ex: Exception) {
                ex.printStackTrace()
                return ViewData()
            }
        }

        /**
         * When the member is missing, or the element is not an object, the list comes back empty,
         * and get(0) then falls to an empty ViewData.
         */
        @JvmStatic public fun CreateData( returnAsJsonElement:JsonElement?,  memberName:String): ViewData {
            return try {
                ViewData.CreateList(
                    returnAsJsonElement,
                    memberName
                ).get(0)
            } catch (ex:Exception) {
                ex.printStackTrace()
                ViewData()
            }
        }

        /**
         * The string is parsed by asJsonElement and then handled like the JsonElement overload,
         * including its "Data" unwrapping.
         */
        @JvmStatic public fun CreateData( returnAsString:String?): ViewData {
            return try {
                ViewData.CreateList(if (returnAsString == null) null else asJsonElement(
                    returnAsString
                )).get(0)
            } catch (ex:Exception) {
                ex.printStackTrace()
                ViewData()
            }
        }

        /**
         * Each item contributes only its property map. An item whose map is null gives a JSON null
         * entry, because Gson's JsonArray.add stores null as JsonNull. Exceptions are not caught
         * here, unlike in toJsonJustProperties.
         */
        @JvmStatic fun toJson(list:List<ViewData>):String{
            var jsonArray = JsonArray()
            for (item in list){
                jsonArray.add(item.getAsJsonObjectProp())
            }
            return dornenor.com.coralmobile.infrastructure.toJson(jsonArray)
        }

        /**
         * This builds the same array as toJson but prints any exception and returns an empty
         * string instead.
         */
        @JvmStatic fun toJsonJustProperties(items:List<ViewData>):String {
            try {
                var jsonArray = JsonArray()
                for (item in items) {
                    jsonArray.add(item.getAsJsonObjectProp())
                }
                return dornenor.com.coralmobile.infrastructure.toJson(jsonArray)
            }catch (ex:Exception){
                ex.printStackTrace()
            }
            return ""
        }


        /**
         * The returned list is new, but its elements are the same instances as in the input. Their
         * order is kept.
         */
        @JvmStatic fun GetSelectedItems(viewDatas:List<ViewData>):List<ViewData>{
            var selectedItems = ArrayList<ViewData>()
            try {
                for (item in viewDatas!!)
                {
                    if (item!!.isSelected)
                        selectedItems.add(item!!)
                }
            }catch (ex:Exception){
                ex.printStackTrace()
            }
            return selectedItems
        }

        /**
         * indexOf uses equals, which ViewData does not override, so this compares by identity and
         * finds each item's first position. Only the item at position exclude keeps its flag. For
         * example, exclude 2 in a list of 4 clears positions 0, 1 and 3, and exclude -1 clears all
         * of them. Sub-items and properties are not touched.
         */
        @JvmStatic public fun ResetSelectedItems(viewDatas:List<ViewData>,exclude:Int):List<ViewData>{

            try {
                for (item in viewDatas) {
                    if (viewDatas.indexOf(item) ==exclude)
                        continue

                    item.setSelected(false)
                }
            }catch (ex:Exception){
                ex.printStackTrace()
            }
            return viewDatas
        }


        /**
         * For each item, this clears its flag, each direct sub-item's flag, and any ViewData
         * inside list-valued properties of both. Deeper levels are left as they are. The same list
         * is returned.
         */
        @JvmStatic public fun ResetSelectedItems(viewDatas:List<ViewData>):List<ViewData>{

            try {
                for (item in viewDatas) {
                    item.setSelected(false)
                    item.subItems?.let {
                        for (subItem in item.subItems!!) {
                            subItem.setSelected(false)
                            resetSelectedPropertiesItems(subItem)
                        }
                    }
                    resetSelectedPropertiesItems(item)
                }
            }catch (ex:Exception){
                ex.printStackTrace()
            }
            return viewDatas
        }

        @JvmStatic public fun ResetSelectedItems(viewDatas:List<ViewData>, withoutDatas:List<ViewData>):List<ViewData>{

            try {
                for (item in viewDatas) {
                    // The == comparison uses identity, because ViewData does not override equals.
                    // So only the exact instances passed in withoutDatas are skipped, and each
                    // item costs a scan of withoutDatas.
                    val skip = withoutDatas.firstOrNull{ it == item}

                    if(skip==null){
                        item.setSelected(false)
                        item.subItems?.let {
                            for (subItem in item.subItems!!) {
                                subItem.setSelected(false)
                                resetSelectedPropertiesItems(subItem)
                            }
                        }
                        resetSelectedPropertiesItems(item)
                    }


                }
            }catch (ex:Exception){
                ex.printStackTrace()
            }
            return viewDatas
        }

        // Deselects every ViewData held in list-valued properties of the item
        @JvmStatic private fun resetSelectedPropertiesItems(item:ViewData){

            // getAsList returns the stored list for any list-valued property, whatever its element
            // types. Keys holding a single ViewData or a scalar give an empty fallback and are
            // skipped.
            for ((key, value) in item.properties?:HashMap<String,Any?>()) {
                var list = item.getAsList(key)
                if(list.size==0)
                    continue
                // Elements that are not ViewData, such as strings in a primitive list, are ignored
                // by the safe cast.
                for (element in list as List<*>){
                    (element as? ViewData)?.setSelected(false)
                }
            }
        }


        /**
         * A count of zero or less gives an empty list. Each element is a separate default
         * instance.
         */
        @JvmStatic  fun CreateEmptyList(count:Int):List<ViewData> {
            var result = ArrayList<ViewData>()
            var _count = count
            while (_count > 0) {
                result.add(ViewData())
                _count--
            }
            return result
        }

        /**
         * Unlike the JsonElement overload, this does not unwrap a "Data" member. Each parsed map
         * becomes the property map of a new ViewData.
         */
        @JvmStatic public fun CreateList(returnAsJsonElement:String?):List<ViewData> {

            var items = convertJSONtoListRecursive((if(returnAsJsonElement==null) null else asJsonElement(returnAsJsonElement)))
            var result = ArrayList<ViewData>()
            for (item in items){
                result.add(ViewData(item))
            }
            return result
        }

        /**
         * This works like the single-argument overload, then sets every created item's isSelected
         * to defaultSelected.
         */
        @JvmStatic public fun CreateList(returnAsJsonElement:String?, defaultSelected:Boolean):List<ViewData> {

            var items = convertJSONtoListRecursive((if(returnAsJsonElement==null) null else asJsonElement(returnAsJsonElement)))
            var result = ArrayList<ViewData>()
            for (item in items){
                var viewData=ViewData(item)
                viewData.setSelected(defaultSelected)
                result.add(viewData!!)
            }
            return result
        }

        @JvmStatic public fun CreateList(returnAsJsonElement:JsonElement?):List<ViewData> {
            // For example, {"Data":[{...},{...}]} produces two items, while the same array given
            // without the wrapper produces the same result directly.
            if(returnAsJsonElement!=null && returnAsJsonElement.isJsonObject() && returnAsJsonElement!!.asJsonObject!=null && returnAsJsonElement!!.asJsonObject.has("Data") ){
                return CreateList(returnAsJsonElement,"Data")
            }
            var items = convertJSONtoListRecursive(returnAsJsonElement)
            var result = ArrayList<ViewData>()
            for (item in items){
                result.add(ViewData(item))
            }
            return result
        }

        /**
         * asJsonObject throws for a non-object element. That exception is caught along with any
         * other, giving an empty list. A missing member gives null, which CreateList turns into an
         * empty list.
         */
        @JvmStatic public fun CreateList(returnAsJsonElement:JsonElement?,memberName:String):List<ViewData>{
            return try {

                CreateList(
                    if (returnAsJsonElement== null) null else returnAsJsonElement?.asJsonObject?.get(
                        memberName
                    )
                )
            } catch (ex:Exception) {
                ex.printStackTrace()
                ArrayList()
            }
        }

        // Turns a JSON object into one property map, or a JSON array into one map per element.
        // Nested objects become ViewData items, primitive arrays stay plain value lists.
        fun convertJSONtoListRecursive(jsonElement: JsonElement?): ArrayList<HashMap<String, Any?>> {
            // Only object elements add maps, and array elements are flattened recursively into the
            // same list. A JSON null or a bare primitive at the top produces nothing.
            var listMap = ArrayList<HashMap<String, Any?>>()
            if (jsonElement!=null) {
                if (jsonElement.isJsonObject) {
                    var currentObjectMap = HashMap<String, Any?>()
                    val  entrySet = jsonElement.asJsonObject.entrySet()
                    for ((key, value) in entrySet) {
                        if (value.isJsonObject) {
                            // A nested object always yields exactly one map, so in practice it is
                            // stored as a single ViewData. The list form is kept only in case more
                            // than one map is returned.
                            var eleList = convertJSONtoListRecursive(value.asJsonObject)
                            var dataValue = ArrayList<ViewData>()

                            for (map in eleList){

                                var itm = ViewData(map)
                                dataValue.add(itm)
                            }

                            if(dataValue.size==1){
                                currentObjectMap.put(key,dataValue.get(0))
                            }else {
                                currentObjectMap.put(key, dataValue)
                            }
                        } else if (value.isJsonPrimitive) {
                            val prim: JsonPrimitive = value.asJsonPrimitive
                            if (prim.isString) {
                                currentObjectMap.put(key, prim.asString)
                            } else if (prim.isBoolean) {
                                currentObjectMap.put(key, prim.asBoolean)
                            } else if (prim.isNumber) {
                                // Without a decimal form, a number becomes an Int when it fits and
                                // a Long otherwise. For example, 42 gives Int 42 and 5000000000
                                // gives Long. The isFloat check is made on the number's text.
                                val type = prim.asString
                                if (isFloat(type)) {
                                    currentObjectMap.put(key, prim.asFloat)
                                } else {
                                    val longValue = prim.asLong
                                    if (longValue in Int.MIN_VALUE..Int.MAX_VALUE) {
                                        currentObjectMap.put(key, prim.asInt)
                                    } else {
                                        currentObjectMap.put(key, longValue)
                                    }
                                }
                            } else {
                                currentObjectMap.put(key, prim.asString)
                            }
                        } else if (value.isJsonArray) {
                            // The first element decides how the whole array is read. A non-object
                            // first element makes every element be read as a primitive. An empty
                            // array, or an object first element, goes to the recursive branch
                            // below.
                            val isEmptyArray = value.asJsonArray==null || value.asJsonArray.size()==0
                            if(!isEmptyArray && !(value.asJsonArray.get(0)?.isJsonObject ?: true)) {
                                var elements=ArrayList<Any?>()

                                for (item in value.asJsonArray) {
                                    var prim = item.asJsonPrimitive
                                    if (prim.isString) {
                                        val type = prim.asString
                                        elements.add(type)
                                    } else if (prim.isBoolean) {
                                        elements.add(prim.asBoolean)
                                    } else if (prim.isNumber) {
                                        val type = prim.asString
                                        if (isFloat(type)) {
                                            elements.add(prim.asFloat)
                                        } else {
                                            // Inside primitive arrays, non-float numbers are read
                                            // with asInt, with no Long fallback as for single
                                            // values.
                                            elements.add(prim.asInt)
                                        }
                                    } else {
                                        elements.add(prim.asString)
                                    }
                                }
                                currentObjectMap.put(key, elements)
                            }

                            else {
                                // Each object in the array becomes one ViewData. An empty array
                                // stores an empty list under the key, which getAsJsonObjectProp
                                // later omits.
                                var items1 = convertJSONtoListRecursive(value)

                                var dataValue = ArrayList<ViewData>()

                                for (map in items1){
                                    dataValue.add(ViewData(map))
                                }
                                currentObjectMap.put(key, dataValue)


                            }
                        }
                    }
                    // A JSON null value matches none of the branches above, so its key is absent
                    // from this map rather than mapped to null.
                    listMap.add(currentObjectMap)
                }
                if (jsonElement.isJsonArray) {
                    for (item in jsonElement.asJsonArray) {
                        listMap.addAll(convertJSONtoListRecursive(item))
                    }
                }
            }
            return listMap
        }

        // Returns an empty list when there is no destination to copy into
        @JvmStatic
        public fun copy(src:List<ViewData>,destination:List<ViewData>?):List<ViewData>{
            // toMutableList builds a new list, so the destination list is not modified. Its items
            // are reused as they are, while source items are appended as copies. For example,
            // destination [a] and source [b] give [a, copy of b].
            val dstEmpty = destination?.toMutableList() ?: return ArrayList()
            src.forEach {
                dstEmpty.add(ViewData(it))
            }
            return dstEmpty
        }

        @JvmStatic
        public fun CreateStringList(jsonArray:JsonArray,key:String?):List<ViewData>{
            var list = ArrayList<ViewData>()
            jsonArray?.forEach {
                list.add(ViewData(it.asJsonObject.get(key).asString))
            }
            return list
        }

        @JvmStatic
        public fun CreateStringList(jsonArray:JsonArray,key:String?,value:String?):List<ViewData>{
            var list = ArrayList<ViewData>()
            jsonArray?.forEach {
                list.add(ViewData(it.asJsonObject.get(key).asString,it.asJsonObject.get(value).asString))
            }
            return list
        }

    }

    /**
     * This matches the copy constructor: only isSelected and a shallow copy of the property map
     * carry over, and a null map throws in HashMap's constructor.
     */
    public fun copy():ViewData{
        var item = ViewData()
        item.isSelected = this.isSelected
        item.properties = HashMap<String,Any?>(this.properties)
        return item
    }
}
