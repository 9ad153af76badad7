/*
 * Base for tests that talk to a local B2BiStandIn server. JUnit starts a fresh server before each
 * test and stops it after, so no state leaks between tests. run provides B2Bi.live, or another
 * layer, with an AwsConfig aimed at that server and fixed credentials. Recorder is an SDK
 * interceptor that a test installs through B2Bi.customized to see the HTTP requests the client
 * transmits.
 */
package zio.aws.b2bi

import com.sun.net.httpserver.HttpServer
import java.net.URI
import java.util.concurrent.ConcurrentLinkedQueue
import org.junit.jupiter.api.{ AfterEach, BeforeEach }
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.auth.credentials.{ AwsBasicCredentials, StaticCredentialsProvider }
import software.amazon.awssdk.core.client.config.ClientOverrideConfiguration
import software.amazon.awssdk.core.interceptor.{ Context, ExecutionAttributes, ExecutionInterceptor }
import software.amazon.awssdk.http.SdkHttpRequest
import software.amazon.awssdk.regions.Region
import software.amazon.awssdk.services.b2bi.B2BiAsyncClientBuilder
import zio._
import zio.aws.b2bi.standin.B2BiStandIn
import zio.aws.core.config.AwsConfig

/** Starts the B2Bi stand-in for each test and runs effects against it through B2Bi.live. */
abstract class StandInTest {
  var server: HttpServer = _
  /**
   * Port 0 lets the system pick a free port, which endpoint then reads back from the server's
   * address.
   */
  @BeforeEach def startStandIn(): Unit = server = B2BiStandIn.start(0)
  @AfterEach def stopStandIn(): Unit = server.stop(0)

  def endpoint: URI = URI.create(s"http://127.0.0.1:${server.getAddress.getPort}")
  def config(endpoint: URI = endpoint): AwsConfig = AwsConfig(
    region = Some(Region.US_EAST_1),
    credentialsProvider = Some(StaticCredentialsProvider.create(AwsBasicCredentials.create("test-key", "test-secret"))),
    endpointOverride = Some(endpoint)
  )

  def unsafeRun[E, A](effect: ZIO[Any, E, A]): A =
    // getOrThrowFiberFailure rethrows any failure or defect, so a failed effect fails the calling
    // test.
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect).getOrThrowFiberFailure())

  def run[E, A](effect: ZIO[B2Bi, E, A], layer: ZLayer[AwsConfig, Throwable, B2Bi] = B2Bi.live): A =
    unsafeRun(effect.provide(layer, ZLayer.succeed(config())))

  /** Records each HTTP request that the SDK client sends. */
  final class Recorder extends ExecutionInterceptor {
    /**
     * A concurrent queue, because the interceptor is called on the SDK's threads while the test
     * reads it.
     */
    private val seen = new ConcurrentLinkedQueue[SdkHttpRequest]
    override def beforeTransmission(context: Context.BeforeTransmission, attributes: ExecutionAttributes): Unit =
      seen.add(context.httpRequest())
    def requests: List[SdkHttpRequest] = seen.asScala.toList
    /**
     * A request without the target header maps to the empty string instead of being dropped, so
     * counts stay per request.
     */
    def targets: List[String] = requests.map(_.firstMatchingHeader("X-Amz-Target").orElse(""))
    def customization(builder: B2BiAsyncClientBuilder): B2BiAsyncClientBuilder =
      builder.overrideConfiguration(ClientOverrideConfiguration.builder().addExecutionInterceptor(this).build())
  }
}
