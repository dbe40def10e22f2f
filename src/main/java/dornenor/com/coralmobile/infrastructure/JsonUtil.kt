package dornenor.com.coralmobile.infrastructure

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser

// JSON helpers that ViewData reads and writes its properties with.

fun JsonObject.property(key: String, value: String) = addProperty(key, value)

fun JsonObject.property(key: String, value: Int) = addProperty(key, value)

fun JsonObject.property(key: String, value: Boolean) = addProperty(key, value)

fun JsonObject.property(key: String, value: Float) = addProperty(key, value)

fun JsonObject.property(key: String, value: Double) = addProperty(key, value)

fun JsonObject.property(key: String, value: JsonElement) = add(key, value)

/** True when a JSON number's text has a fraction or an exponent. */
fun isFloat(text: String): Boolean = text.contains('.') || text.contains('e') || text.contains('E')

fun asJsonElement(text: String): JsonElement? = JsonParser.parseString(text)

fun toJson(array: JsonArray): String = Gson().toJson(array)
