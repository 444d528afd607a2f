/*
 * Reads one JSON element by peeking at the lexer's next token. Codes 1 and 0 read a primitive,
 * passing true or false; 6 reads an object and 8 an array. Any other token fails the lexer with an
 * unexpected-token message.
 */
package unnamed

class JsonElementReadSuspend(private val parser: JsonElementParser) : suspend (fh4, Unit) -> Any? {

    override suspend fun invoke(scope: fh4, unit: Unit): Any? {
        val lexer = parser.lexer
        val token = lexer.peekToken()
        if (token.toInt() == 1) {
            return parser.readPrimitive(true)
        }
        if (token.toInt() == 0) {
            return parser.readPrimitive(false)
        }
        if (token.toInt() == 6) {
            return JsonElementParser.readObject(parser, scope)
        }
        if (token.toInt() == 8) {
            return parser.readArray()
        }
        TokenLexer.fail(lexer, "Can't begin reading element, unexpected token", 0, null, 6)
        throw NullPointerException()
    }
}
