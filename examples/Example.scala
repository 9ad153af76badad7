// Example: starts the B2Bi stand-in from stubs/b2bi, points B2Bi.live at it, creates a profile and
// two capabilities, lists the capabilities and reads one back.
import java.net.URI
import software.amazon.awssdk.auth.credentials.{ AwsBasicCredentials, StaticCredentialsProvider }
import software.amazon.awssdk.regions.Region
import zio._
import zio.aws.b2bi.B2Bi
import zio.aws.b2bi.model._
import zio.aws.b2bi.standin.B2BiStandIn
import zio.aws.core.config.AwsConfig

/**
 * Runs its calls in order against a local HTTP server and prints each result, so the output shows
 * what the server accepted and returned.
 */
object Example extends ZIOAppDefault {
  /**
   * Builds a capability request in which only the name and direction vary. Both capabilities share
   * the same bucket prefixes and transformer id, so any difference in the listing comes from these
   * two arguments.
   */
  def capability(name: String, direction: CapabilityDirection) = CreateCapabilityRequest(
    name = primitives.CapabilityName(name),
    `type` = CapabilityType.edi,
    configuration = CapabilityConfiguration(edi =
      EdiConfiguration(
        capabilityDirection = direction,
        `type` = EdiType(x12Details = X12Details(version = X12Version.VERSION_4010)),
        inputLocation = S3Location(bucketName = "example-bucket", key = "input/"),
        outputLocation = S3Location(bucketName = "example-bucket", key = "output/"),
        transformerId = primitives.TransformerId("tr-example")
      )
    )
  )

  /**
   * Needs only a B2Bi service in its environment. The inbound result is kept because its
   * capabilityId drives the read-back at the end, while the outbound result is discarded.
   */
  val program = for {
    profile <- B2Bi.createProfile(
                 CreateProfileRequest(
                   name = primitives.ProfileName("Example profile"),
                   phone = primitives.Phone("5550100"),
                   businessName = primitives.BusinessName("Example Corp"),
                   logging = Logging.DISABLED
                 )
               )
    _       <- Console.printLine(s"Profile ${profile.profileId}: ${profile.name}, ${profile.businessName}, ${profile.createdAt}")
    inbound <- B2Bi.createCapability(capability("Inbound 850", CapabilityDirection.INBOUND))
    _       <- B2Bi.createCapability(capability("Outbound 810", CapabilityDirection.OUTBOUND))
    // runCollect drains the returned stream into one Chunk before anything is printed, so every
    // capability the stream yields is printed together once listing has finished.
    listed  <- B2Bi.listCapabilities(ListCapabilitiesRequest()).runCollect
    _       <- ZIO.foreachDiscard(listed)(c => Console.printLine(s"Capability ${c.capabilityId}: ${c.name}, ${c.`type`}"))
    one     <- B2Bi.getCapability(GetCapabilityRequest(inbound.capabilityId))
    // flatMap merges the two Optional layers, edi and then its direction, into one, so the line
    // prints Present of the direction when both are set and Absent otherwise.
    _       <- Console.printLine(s"Read back ${one.capabilityId}: ${one.name}, ${one.configuration.edi.flatMap(_.capabilityDirection)}")
  } yield ()

  /**
   * acquireRelease ties the server's lifetime to the app's scope, so stop(0) runs after the
   * program finishes or fails. The port is read back from getAddress rather than taken from the 0
   * passed to start.
   */
  def run = ZIO.acquireRelease(ZIO.attempt(B2BiStandIn.start(0)))(server => ZIO.succeed(server.stop(0))).flatMap { server =>
    // The region and static credentials are set because the AWS SDK client needs both to build and
    // sign requests, even for a local endpoint. endpointOverride sends every call to the local
    // server.
    val config = AwsConfig(
      region = Some(Region.US_EAST_1),
      credentialsProvider = Some(StaticCredentialsProvider.create(AwsBasicCredentials.create("example", "example"))),
      endpointOverride = Some(URI.create(s"http://127.0.0.1:${server.getAddress.getPort}"))
    )
    // provide hands the AwsConfig to B2Bi.live, and B2Bi.live in turn supplies the B2Bi service
    // the program needs.
    program.provide(B2Bi.live, ZLayer.succeed(config))
  }
}
