package unnamed;

public class ServerEndpoint implements TypedEntry { 
   	public final EndpointType type;

	public String host;
	
	public int port;
	
	public ServerEndpoint() {
		EndpointType type = EndpointType.DEFAULT;
		type.getClass();
		this.type = type;
		this.host = "0.0.0.0";
		this.port = 80;
	}

	@Override
   	public final int getId() {
   		// The id is the port, so two endpoints on the same port share an id.
   		return this.port;
	}
	
	@Override
   	public final String getName() {
    	return this.host;
   	}
	
	@Override
   	public final EndpointType getType() {
    	return this.type;
   	}
	
	@Override
   	public final String toString() {
    	return this.type.label + " " + host + ":" + this.port;
   	}
}
