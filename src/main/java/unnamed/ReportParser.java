/*
 * Turns a JSON object into a ReportDoc with a title, a type, metadata strings, sections and
 * optional filtered HTML. parseDocument drives the whole path and reads each field through
 * getFirstString, which tries alternate keys in order. It reads arrays through findArray, which
 * also accepts an array serialized inside a string. Named sections are built in full, and unnamed
 * ones with text are held back; they become sections only when no named section exists. The result
 * is null when the title is blank, or when no section and no non-empty HTML remain.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.KSerializer;

public final class ReportParser {
   public static ReportDoc parseDocument(JsonObject root, String alias) {
      String rawTitle = getFirstString(root, "title", "\u6807\u9898");
      // A missing title is treated as empty, and an empty trimmed title ends parsing with null.
      String title = StringUtils.trim(rawTitle == null ? "" : rawTitle).toString();
      if (title.length() == 0) {
         return null;
      } else {
         String html = getString(root, "html");
         String type = getString(root, "type");
         // When no type is given, html decides it: "free" if an html string exists, "soap" if not.
         if (type == null) {
            type = html != null ? "free" : "soap";
         }

         JsonArray metaArray = findArray(root, "meta");
         // A missing meta array is replaced by an empty one, so the loop then adds nothing.
         JsonArray metaNode = metaArray != null ? metaArray : new JsonArray(EmptyList.INSTANCE);
         ArrayList<String> meta = new ArrayList<>();

         for (JsonElement element : (List<JsonElement>) metaNode) {
            JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
            String content;
            // Objects, arrays and JSON nulls are dropped, while numbers and booleans are kept as
            // their text content.
            if (primitive != null && !(primitive instanceof JsonNull)) {
               content = primitive.getContent();
            } else {
               content = null;
            }

            if (content != null) {
               meta.add(content);
            }
         }

         ArrayList<Section> sections = new ArrayList<>();
         ArrayList<HeaderEntry> plainTexts = new ArrayList<>();
         JsonArray sectionArray = findArray(root, "sections", "\u677f\u5757", "\u7ae0\u8282");

         for (JsonElement section : (List<JsonElement>) (sectionArray != null ? sectionArray : new JsonArray(EmptyList.INSTANCE))) {
            // Section entries that are not JSON objects are skipped.
            JsonObject sectionObj = section instanceof JsonObject ? (JsonObject) section : null;
            if (sectionObj == null) {
               continue;
            }

            String letterRaw = getFirstString(sectionObj, "letter", "\u5b57\u6bcd", "\u6807\u8bc6");
            String letter = letterRaw != null ? StringUtils.get(2, letterRaw) : null;
            String name = getFirstString(sectionObj, "name", "\u540d\u79f0", "\u540d\u5b57", "\u677f\u5757", "\u6807\u9898", "\u6bb5\u540d");
            if (name != null && name.length() <= 0) {
               name = null;
            }

            if (name == null) {
               // Without a usable name, the SOAP letter picks the heading
               String key = letter != null ? StringUtils.get(1, letter.toUpperCase(Locale.ROOT)) : null;
               if (key != null) {
                  // A key other than A, O, P or S leaves name null, so the section goes down the
                  // plain-text path below.
                  switch (key) {
                     case "A":
                        name = "\u8bc4\u4f30";
                        break;
                     case "O":
                        name = "\u5ba2\u89c2\u8d44\u6599";
                        break;
                     case "P":
                        name = "\u8ba1\u5212";
                        break;
                     case "S":
                        name = "\u4e3b\u89c2\u8d44\u6599";
                        break;
                  }
               }
            }

            String text = getFirstString(sectionObj, "text", "content", "body", "\u6b63\u6587", "\u5185\u5bb9", "\u6587\u672c");
            // An unnamed section is kept, with its letter, only when its text is non-empty;
            // otherwise it is dropped.
            if (name == null) {
               if (text != null && text.length() != 0) {
                  plainTexts.add(new HeaderEntry(letter, text));
               }
            } else {
               ArrayList<Dimension> dims = new ArrayList<>();
               JsonArray dimArray = findArray(sectionObj, "dims", "\u7ef4\u5ea6");
               if (dimArray == null) {
                  dimArray = new JsonArray(EmptyList.INSTANCE);
               }

               for (JsonElement dFrom : (List<JsonElement>) dimArray) {
                  JsonObject dimObj = dFrom instanceof JsonObject ? (JsonObject) dFrom : null;
                  if (dimObj == null) {
                     continue;
                  }

                  String dimName = getFirstString(dimObj, "name", "\u540d\u79f0", "\u7ef4\u5ea6");
                  // A dimension with no name, or an empty one, is skipped.
                  if (dimName != null) {
                     if (dimName.length() <= 0) {
                        dimName = null;
                     }

                     if (dimName == null) {
                        continue;
                     }

                     // The value is looked up under the English key first, then under the
                     // alternate key when the first is missing or not a primitive.
                     Object rawValue = dimObj.get("value");
                     JsonPrimitive valuePrimitive = rawValue instanceof JsonPrimitive ? (JsonPrimitive) rawValue : null;
                     if (valuePrimitive == null) {
                        Object altValue = dimObj.get("\u503c");
                        valuePrimitive = altValue instanceof JsonPrimitive ? (JsonPrimitive) altValue : null;
                     }

                     double value;
                     // The content is parsed as a double first; if that fails, the primitive is
                     // tried as an integer, and a missing or unreadable value becomes 0.
                     Double parsed = valuePrimitive != null ? NumberParser.parseDouble(valuePrimitive.getContent()) : null;
                     if (parsed != null) {
                        value = parsed;
                     } else {
                        Integer integer = valuePrimitive != null ? JsonUtils.toInteger(valuePrimitive) : null;
                        value = integer != null ? integer.intValue() : 0.0;
                     }

                     String levelRaw = getFirstString(dimObj, "level", "\u7a0b\u5ea6", "\u7b49\u7ea7");
                     String level = levelRaw == null ? "" : levelRaw;
                     // Values above 1 are read as percentages
                     if (value > 1.0) {
                        value /= 100.0;
                     }

                     // Example: 85 becomes 0.85, 250 becomes 2.5 and clamps to 1, and -3 clamps to
                     // 0; exactly 1 stays 1 because only values above 1 are divided.
                     double clamped = MathUtils.clamp(value, 0.0, 1.0);
                     Object rawWarn = dimObj.get("warn");
                     JsonPrimitive warnPrimitive = rawWarn instanceof JsonPrimitive ? (JsonPrimitive) rawWarn : null;
                     Boolean warnFlag;
                     boolean warn;
                     // warn uses the English key when it yields a boolean, otherwise the alternate
                     // key, and is false when neither does.
                     if (warnPrimitive != null && (warnFlag = JsonUtils.toBoolean(warnPrimitive)) != null) {
                        warn = warnFlag;
                     } else {
                        Object rawAltWarn = dimObj.get("\u8b66\u793a");
                        JsonPrimitive altWarnPrimitive = rawAltWarn instanceof JsonPrimitive ? (JsonPrimitive) rawAltWarn : null;
                        Boolean altWarnFlag;
                        if (altWarnPrimitive != null) {
                           altWarnFlag = JsonUtils.toBoolean(altWarnPrimitive);
                        } else {
                           altWarnFlag = null;
                        }

                        warn = altWarnFlag != null ? altWarnFlag.booleanValue() : false;
                     }

                     dims.add(new Dimension(dimName, level, clamped, warn));
                  }
               }

               String en = getFirstString(sectionObj, "en", "\u82f1\u6587");
               String body = getFirstString(sectionObj, "text", "content", "body", "\u6b63\u6587", "\u5185\u5bb9", "\u6587\u672c");
               String quote = getFirstString(sectionObj, "quote", "\u5f15\u7528", "\u539f\u8bdd");
               JsonArray itemArray = findArray(sectionObj, "items", "\u6761\u76ee", "\u8981\u70b9");
               ArrayList<String> items;
               // items is null when no array exists; otherwise it holds only the non-null,
               // non-empty string entries, which may be none.
               if (itemArray != null) {
                  ArrayList<String> rawItems = new ArrayList<>();

                  for (JsonElement element : (List<JsonElement>) itemArray) {
                     JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
                     String content;
                     if (primitive != null && !(primitive instanceof JsonNull)) {
                        content = primitive.getContent();
                     } else {
                        content = null;
                     }

                     if (content != null) {
                        rawItems.add(content);
                     }
                  }

                  items = new ArrayList<>();

                  for (String it : rawItems) {
                     if (it.length() > 0) {
                        items.add(it);
                     }
                  }
               } else {
                  items = null;
               }

               // An empty dimension list is stored as null rather than as an empty list.
               ArrayList<Dimension> dimList = dims.isEmpty() ? null : dims;
               sections.add(new Section(letter, name, en, body, quote, items, dimList));
            }
         }

         // Sections given only as plain text get SOAP headings or numbered part titles
         if (sections.isEmpty() && !plainTexts.isEmpty()) {
            List<HeaderEntry> headers = CollectionUtils.listOf(
               new HeaderEntry[]{
                  new HeaderEntry("S", "\u4e3b\u89c2\u8d44\u6599"),
                  new HeaderEntry("O", "\u5ba2\u89c2\u8d44\u6599"),
                  new HeaderEntry("A", "\u8bc4\u4f30"),
                  new HeaderEntry("P", "\u8ba1\u5212")
               }
            );
            int index = 0;

            for (HeaderEntry entry : plainTexts) {
               int next = index + 1;
               if (index < 0) {
                  CollectionUtils.throwIndexOverflow();
                  throw null;
               }

               String entryLetter = (String) entry.first;
               String entryText = (String) entry.second;
               HeaderEntry header;
               // The four SOAP headings are used by position only when the type is soap and there
               // are exactly four plain texts. Otherwise each entry keeps its own letter and gets
               // a title that Errors.concat builds from next, its 1-based position.
               if (type.equals("soap") && plainTexts.size() == 4) {
                  header = headers.get(index);
               } else {
                  if (entryLetter == null) {
                     entryLetter = "";
                  }

                  header = new HeaderEntry(entryLetter, Errors.concat(next, "\u7b2c ", " \u90e8\u5206"));
               }

               String headerLetter = (String) header.first;
               String headerName = (String) header.second;
               // An empty letter is stored as null, so a numbered section whose text had no letter
               // carries none.
               sections.add(new Section(headerLetter.length() == 0 ? null : headerLetter, headerName, null, entryText, null, 116));
               index = next;
            }
         }

         // With no sections, only a non-empty HTML string keeps the document, and safeType then
         // forces the type to "free".
         if (sections.isEmpty()) {
            if (html == null) {
               return null;
            }

            if (html.length() == 0) {
               return null;
            }
         }

         String safeType = sections.isEmpty() ? "free" : type;
         String cleanHtml;
         if (html != null) {
            cleanHtml = html;

            // Strips scripts, styles, embedded content, inline event handlers and non-data links
            for (String regex : (List<String>) CollectionUtils.listOf(
               new String[]{
                  "(?is)<script\\b[^>]*>.*?</script>",
                  "(?is)<style\\b[^>]*>.*?</style>",
                  "(?is)<(iframe|object|embed|link|meta|base|form)\\b[^>]*>.*?</\\1>",
                  "(?is)<(iframe|object|embed|link|meta|base)\\b[^>]*/?>",
                  "(?is)\\son\\w+\\s*=\\s*\"[^\"]*\"",
                  "(?is)\\son\\w+\\s*=\\s*'[^']*'",
                  "(?is)\\son\\w+\\s*=\\s*[^\\s>\"'<]+",
                  "(?is)\\s(src|href)\\s*=\\s*\"(?!data:)[^\"]*\"",
                  "(?is)\\s(src|href)\\s*=\\s*'(?!data:)[^']*'",
                  "(?is)\\s(src|href)\\s*=\\s*(?!data:)[^\\s>\"'<]+"
               }
            )) {
               // Patterns run in list order, each pass working on the output of the one before,
               // and every match is removed. (?is) makes them case-insensitive and lets dot cross
               // newlines. Example: src="a.js" is stripped, but src="data:..." is kept by the
               // lookahead.
               Pattern pattern = Pattern.compile(regex);
               cleanHtml = pattern.matcher(cleanHtml).replaceAll("");
            }
         } else {
            cleanHtml = null;
         }

         // The id comes from IdGenerator2, not from the JSON.
         String id = IdGenerator2.next();
         return new ReportDoc(safeType, title, alias, cleanHtml, id, meta, sections);
      }
   }

   /**
    * Tries the keys in order and returns the first value that is either an array or a string whose
    * content parses to a JSON array. A string that fails to parse, or that parses to a non-array,
    * moves on to the next key. The result is null when no key matches.
    */
   public static final JsonArray findArray(JsonObject root, String... keys) {
      for (String key : keys) {
         Object value = root.get(key);
         JsonArray array = value instanceof JsonArray ? (JsonArray) value : null;
         if (array == null) {
            // A string holding serialized JSON is parsed as an array
            Object raw = root.get(key);
            JsonPrimitive primitive = raw instanceof JsonPrimitive ? (JsonPrimitive) raw : null;
            if (primitive != null) {
               String content;
               if (primitive instanceof JsonNull) {
                  content = null;
               } else {
                  content = primitive.getContent();
               }

               if (content != null) {
                  Object result;
                  // Any Throwable from parsing is caught and kept as a FailureResult, so malformed
                  // text only moves on to the next key.
                  try {
                     JsonElement parsed = JsonTextParser.DEFAULT.parse(content);
                     result = parsed instanceof JsonArray ? (JsonArray) parsed : null;
                  } catch (Throwable e) {
                     result = new FailureResult(e);
                  }

                  array = result instanceof FailureResult ? null : (JsonArray) result;
               }
            }
         }

         if (array != null) {
            return array;
         }
      }

      return null;
   }

   /**
    * Returns the text of a primitive, so numbers and booleans come back as strings; a missing key,
    * a JSON null, an object or an array gives null.
    */
   public static final String getString(JsonObject root, String key) {
      Object value = root.get(key);
      JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
      if (primitive != null) {
         if (primitive instanceof JsonNull) {
            return null;
         }

         return primitive.getContent();
      }

      return null;
   }

   /**
    * Returns the first non-null string in key order, so an empty string under an earlier key wins
    * over text under a later one; callers then treat empty as missing.
    */
   public static final String getFirstString(JsonObject root, String... keys) {
      for (String key : keys) {
         String value = getString(root, key);
         if (value != null) {
            return value;
         }
      }

      return null;
   }

   /**
    * Returns the serializer for the parsed document type.
    */
   public final KSerializer serializer() {
      return ParsedDocumentSerializer.INSTANCE;
   }
}
