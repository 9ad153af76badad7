// Stand-in for the AWS B2B Data Interchange service, which these machines can't reach: an HTTP
// server on 127.0.0.1 that speaks the AWS JSON 1.0 protocol as the SDK sends it. Capabilities,
// profiles, partnerships, transformers, tags and transformer jobs live in memory. The EDI work of
// the real service (parsing, conversion, mapping) is not rebuilt: those calls answer with content
// taken from the request.
package zio.aws.b2bi.standin

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ObjectNode
import com.sun.net.httpserver.{ HttpExchange, HttpServer }
import java.net.InetSocketAddress
import java.nio.charset.StandardCharsets.UTF_8
import java.time.Instant
import java.time.temporal.ChronoUnit
import scala.collection.mutable
import scala.jdk.CollectionConverters._

object B2BiStandIn {
  def start(port: Int): HttpServer = {
    val server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0)
    val service = new B2BiStandIn
    server.createContext("/", exchange => service.handle(exchange))
    server.start()
    server
  }

  def main(args: Array[String]): Unit = {
    val server = start(args.headOption.fold(0)(_.toInt))
    println(s"B2Bi stand-in listening on http://127.0.0.1:${server.getAddress.getPort}")
  }
}

final class B2BiStandIn {
  private final case class Kind(name: String, plural: String, prefix: String) {
    val idField = name.toLowerCase + "Id"
    val arnField = name.toLowerCase + "Arn"
    val items = mutable.LinkedHashMap.empty[String, ObjectNode]
  }
  private final class Failure(val errorType: String, message: String) extends Exception(message)

  private val json = new ObjectMapper()
  private val kinds = List(
    Kind("Capability", "Capabilities", "ca-"),
    Kind("Profile", "Profiles", "p-"),
    Kind("Partnership", "Partnerships", "ps-"),
    Kind("Transformer", "Transformers", "tr-")
  )
  private val tags = mutable.Map.empty[String, mutable.LinkedHashMap[String, String]]
  private val jobs = mutable.Map.empty[String, ObjectNode]
  private var lastId = 0

  private def newId(prefix: String): String = { lastId += 1; f"$prefix$lastId%017d" }
  private def now: String = Instant.now().truncatedTo(ChronoUnit.MILLIS).toString
  private def notFound(what: String): Nothing = throw new Failure("ResourceNotFoundException", s"$what not found")

  def handle(exchange: HttpExchange): Unit = {
    val operation = Option(exchange.getRequestHeaders.getFirst("X-Amz-Target")).fold("")(_.stripPrefix("B2BI."))
    val request = json.readTree(exchange.getRequestBody) match {
      case body: ObjectNode => body
      case _                => json.createObjectNode()
    }
    val (status, response) =
      try (200, answer(operation, request))
      catch {
        case failure: Failure =>
          (400, json.createObjectNode().put("__type", failure.errorType).put("message", failure.getMessage))
      }
    val bytes = json.writeValueAsBytes(response)
    exchange.getResponseHeaders.set("Content-Type", "application/x-amz-json-1.0")
    exchange.sendResponseHeaders(status, bytes.length.toLong)
    exchange.getResponseBody.write(bytes)
    exchange.close()
  }

  private def answer(operation: String, request: ObjectNode): ObjectNode = {
    val verb = operation.take(1) + operation.drop(1).takeWhile(_.isLower)
    val noun = operation.drop(verb.length)
    kinds.find(kind => noun == (if (verb == "List") kind.plural else kind.name)) match {
      case Some(kind) if Set("Create", "Get", "Update", "Delete", "List")(verb) => resource(verb, kind, request)
      case _                                                                   => other(operation, request)
    }
  }

  private def resource(verb: String, kind: Kind, request: ObjectNode): ObjectNode = {
    def existing = kind.items.getOrElse(request.path(kind.idField).asText, notFound(kind.name))
    verb match {
      case "Create" =>
        val id = newId(kind.prefix)
        // The ARN always carries region us-east-1 and account 000000000000 whatever the client is
        // configured with, whereas the real service builds ARNs from the caller's region and
        // account.
        val arn = s"arn:aws:b2bi:us-east-1:000000000000:${kind.name.toLowerCase}/$id"
        val item = request.deepCopy()
        item.remove(List("clientToken", "tags").asJava)
        item.put(kind.idField, id).put(kind.arnField, arn).put("createdAt", now)
        if (kind.name == "Partnership") item.put("tradingPartnerId", newId("tp-"))
        if (kind.name == "Transformer") item.put("status", "inactive")
        kind.items(id) = item
        addTags(arn, request)
        item
      case "Get" => existing
      case "Update" =>
        val item = existing
        request.fields.asScala.filter(_.getKey != kind.idField).foreach(field => item.replace(field.getKey, field.getValue))
        item.put("modifiedAt", now)
      case "Delete" =>
        kind.items.remove(existing.path(kind.idField).asText)
        json.createObjectNode()
      case "List" =>
        val selected = kind.items.values.toList.filter { item =>
          !request.has("profileId") || item.path("profileId") == request.path("profileId")
        }
        if (request.path("maxResults").asInt(1) < 1) throw new Failure("ValidationException", "maxResults must be at least 1")
        val from = request.path("nextToken").asInt(0)
        val until = from + request.path("maxResults").asInt(selected.size)
        val page = json.createObjectNode()
        page.putArray(kind.plural.toLowerCase).addAll(selected.slice(from, until).asJava)
        if (until < selected.size) page.put("nextToken", until.toString)
        page
    }
  }

  private def taggable(arn: String): mutable.LinkedHashMap[String, String] = {
    if (!kinds.exists(kind => kind.items.values.exists(_.path(kind.arnField).asText == arn))) notFound(arn)
    tags.getOrElseUpdate(arn, mutable.LinkedHashMap.empty)
  }

  private def addTags(arn: String, request: ObjectNode): Unit =
    (request.path("Tags").asScala ++ request.path("tags").asScala).foreach { tag =>
      taggable(arn)(tag.path("Key").asText) = tag.path("Value").asText
    }

  private def other(operation: String, request: ObjectNode): ObjectNode = {
    val answer = json.createObjectNode()
    operation match {
      case "TagResource" => addTags(request.path("ResourceARN").asText, request)
      case "UntagResource" =>
        val keys = taggable(request.path("ResourceARN").asText)
        request.path("TagKeys").asScala.foreach(key => keys.remove(key.asText))
      case "ListTagsForResource" =>
        val list = answer.putArray("Tags")
        taggable(request.path("ResourceARN").asText).foreach { case (key, value) =>
          list.addObject().put("Key", key).put("Value", value)
        }
      case "StartTransformerJob" =>
        val transformers = kinds.find(_.name == "Transformer").get.items
        if (!transformers.contains(request.path("transformerId").asText)) notFound("Transformer")
        val id = newId("tj-")
        val output = request.path("outputLocation").deepCopy[ObjectNode]()
        val name = request.path("inputFile").path("key").asText.split('/').last
        output.put("key", output.path("key").asText.stripSuffix("/") + "/" + name)
        val job = json.createObjectNode().put("transformerId", request.path("transformerId").asText)
        // The job is stored as succeeded the moment it starts, while the real service runs
        // transformer jobs in the background and can report them as running first.
        job.put("status", "succeeded").putArray("outputFiles").add(output)
        jobs(id) = job
        answer.put("transformerJobId", id)
      case "GetTransformerJob" =>
        val job = jobs.getOrElse(request.path("transformerJobId").asText, notFound("Transformer job"))
        if (job.path("transformerId") != request.path("transformerId")) notFound("Transformer job")
        answer.setAll[ObjectNode](job).remove("transformerId")
      case "TestParsing" => answer.put("parsedFileContent", request.toString)
      case "TestConversion" =>
        answer.put("convertedFileContent", request.path("source").path("inputFile").path("fileContent").asText)
      case "TestMapping"                                    => answer.put("mappedFileContent", request.path("inputFileContent").asText)
      case "GenerateMapping" | "CreateStarterMappingTemplate" => answer.put("mappingTemplate", request.toString)
      case _ => throw new Failure("UnknownOperationException", s"Unknown operation $operation")
    }
    answer
  }
}
