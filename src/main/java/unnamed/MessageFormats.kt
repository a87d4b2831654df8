package unnamed

object MessageFormats {
    /** Puts each argument in place of the next %s; arguments left over are appended in brackets. */
    @JvmStatic
    fun format(template: String, vararg args: Any?): String {
        val builder = StringBuilder()
        var start = 0
        var i = 0
        while (i < args.size) {
            val at = template.indexOf("%s", start)
            if (at < 0) break
            builder.append(template, start, at).append(args[i++])
            start = at + 2
        }
        builder.append(template, start, template.length)
        if (i < args.size) {
            builder.append(args.drop(i).joinToString(", ", " [", "]"))
        }
        return builder.toString()
    }
}
