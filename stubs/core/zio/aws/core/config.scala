// Stand-in for the AWS core support library's client settings (zio.aws.core.config and
// zio.aws.core.httpclient).
package zio.aws.core

import java.net.URI
import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider
import software.amazon.awssdk.awscore.client.builder.{ AwsAsyncClientBuilder, AwsClientBuilder }
import software.amazon.awssdk.http.Protocol
import software.amazon.awssdk.http.nio.netty.NettyNioAsyncHttpClient
import software.amazon.awssdk.regions.Region
import zio.{ Task, ZIO }

package httpclient {
  final case class ServiceHttpCapabilities(supportsHttp2: Boolean)
}

package config {
  import httpclient.ServiceHttpCapabilities

  final case class AwsConfig(
    region: Option[Region] = None,
    credentialsProvider: Option[AwsCredentialsProvider] = None,
    endpointOverride: Option[URI] = None
  ) {
    def configure[Client, Builder <: AwsClientBuilder[Builder, Client]](builder: Builder): Task[Builder] =
      ZIO.attempt {
        val withRegion = region.fold(builder)(builder.region)
        val withCredentials = credentialsProvider.fold(withRegion)(withRegion.credentialsProvider)
        endpointOverride.fold(withCredentials)(withCredentials.endpointOverride)
      }

    def configureHttpClient[Client, Builder <: AwsAsyncClientBuilder[Builder, Client]](
      builder: Builder,
      capabilities: ServiceHttpCapabilities
    ): Task[Builder] =
      ZIO.attempt {
        val protocol = if (capabilities.supportsHttp2) Protocol.HTTP2 else Protocol.HTTP1_1
        // Each call gives the SDK a new Netty client builder, whereas zio-aws hands out a client
        // from its shared HttpClient layer.
        builder.httpClientBuilder(NettyNioAsyncHttpClient.builder().protocol(protocol))
      }
  }
}
